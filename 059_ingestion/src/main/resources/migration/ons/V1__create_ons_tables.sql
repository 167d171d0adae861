-- ONS geographic areas; code and parent_code hold nine-character ONS codes.
CREATE TABLE geographic_area (
    code text,
    name text,
    area_type text,
    parent_code text,
    effective_from date,
    effective_to date,
    latitude numeric,
    longitude numeric
);
