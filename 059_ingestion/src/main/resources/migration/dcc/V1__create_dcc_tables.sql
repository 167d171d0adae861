-- DCC energy data. Each unique key is the ON CONFLICT target of its mapper's insert(). x_request_id is
-- text: the DbClient binds a UUID as a string, and the mappers read it back as one.
CREATE TABLE energy_transaction (
    mpan text,
    energy_party text,
    energy_flow text,
    sec_party_id text,
    party_role text,
    status text,
    task_start_time timestamptz,
    task_end_time timestamptz,
    period_start timestamptz,
    period_end timestamptz,
    error_detail text,
    response_type text,
    response_payload jsonb,
    x_request_id text,
    expected integer,
    retry_count integer,
    published_at timestamptz,
    hash_code integer,
    version integer,
    created_at timestamptz,
    updated_at timestamptz,
    created_by text,
    updated_by text,
    UNIQUE (mpan, energy_party, energy_flow, period_start, period_end, response_type)
);

CREATE TABLE half_hourly_energy (
    mpan text,
    energy_flow text,
    timestamp timestamptz,
    primary_value numeric,
    secondary_value numeric,
    x_request_id text,
    hash_code integer,
    version integer,
    created_at timestamptz,
    updated_at timestamptz,
    created_by text,
    updated_by text,
    UNIQUE (mpan, energy_flow, timestamp)
);

CREATE TABLE energy_subscription (
    mpan text,
    energy_party text,
    energy_flow text,
    sec_party_id text,
    party_role text,
    status text,
    start_date timestamptz,
    end_date timestamptz,
    hash_code integer,
    version integer,
    created_at timestamptz,
    updated_at timestamptz,
    created_by text,
    updated_by text,
    UNIQUE (mpan, energy_party, energy_flow, sec_party_id, party_role)
);

CREATE TABLE note (
    mpan text,
    sec_party_id text,
    party_role text,
    period_start timestamptz,
    period_end timestamptz,
    note_type text,
    note_content text,
    hash_code integer,
    version integer,
    created_at timestamptz,
    updated_at timestamptz,
    created_by text,
    updated_by text,
    UNIQUE (mpan, sec_party_id, party_role, period_start, period_end, note_type)
);
