-- NordpoolUkMarketDataDayAheadPricesMapper names no columns yet.
CREATE TABLE ukmarketdatadayaheadprices ();
