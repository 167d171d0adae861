-- Meter advance strategy attempts; the unique key is the ON CONFLICT target of the mapper's insert().
CREATE TABLE mpan_strategy_tracker (
    mpan text,
    type_of_reading text,
    proposed_reading_date_time timestamptz,
    strategy text,
    attempt integer,
    success boolean,
    created_at timestamptz,
    updated_at timestamptz,
    created_by text,
    updated_by text,
    version integer,
    UNIQUE (mpan, type_of_reading, proposed_reading_date_time)
);
