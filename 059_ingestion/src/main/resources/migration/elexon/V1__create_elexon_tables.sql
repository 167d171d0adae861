-- Elexon system prices and market depth; settlement_date of the price summaries is yyyy-MM-dd text.
CREATE TABLE systemmainpricesummary (
    id integer,
    record_type text,
    settlement_date text,
    settlement_period integer,
    cost numeric,
    volume numeric,
    adjuster numeric,
    value numeric,
    type text
);

CREATE TABLE systemmarketpricesummary (
    id integer,
    record_type text,
    settlement_date text,
    settlement_period integer,
    cost numeric,
    volume numeric,
    value numeric,
    type text,
    price_derivation_code text
);

CREATE TABLE market_depth (
    settlement_date date,
    settlement_period integer,
    indicated_imbalance numeric,
    offer_volume numeric,
    bid_volume numeric,
    total_accepted_offer_volume numeric,
    total_accepted_bid_volume numeric,
    priced_accepted_offers_volume numeric,
    priced_accepted_bids_volume numeric
);
