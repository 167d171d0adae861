-- National Grid carbon intensity and generation mix.
CREATE TABLE carbon_intensity (
    forecast integer,
    actual integer,
    index text
);

CREATE TABLE generational_mix (
    coal_percentage numeric,
    biomass_percentage numeric,
    imports_percentage numeric,
    wind_percentage numeric,
    other_percentage numeric,
    nuclear_percentage numeric,
    solar_percentage numeric,
    hydro_percentage numeric,
    gas_percentage numeric
);

-- RegionsDataMapper names no columns yet.
CREATE TABLE regions ();
