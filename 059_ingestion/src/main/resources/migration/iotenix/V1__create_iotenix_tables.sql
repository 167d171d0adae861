-- Iotenix meter readings; reading_timestamp is a local date-time.
CREATE TABLE meter_reading (
    meter_serial_number text,
    modem_id text,
    reading_timestamp timestamp,
    positive_energy numeric,
    negative_energy numeric
);
