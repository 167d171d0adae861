/*
 * Static factories hand out implementations of eight client interfaces. Each factory gets its
 * interface from a new PelmedorManagementService via getServicesForType, passing the same
 * MARKET_DATA_HUB_SERVICE key and the interface's class. The class itself holds no fields.
 */
package uk.co.pelmedor.crm.market.data.hub.service.client;

import uk.co.pelmedor.crm.common.connection.PelmedorManagementService;
import uk.co.pelmedor.crm.common.connection.PelmedorMicroservices;

/**
 * Every member is static, and each result is built on demand when its factory is called.
 */
public class MarketDataHubServicesClient {

    /**
     * Nothing is cached here: each call builds a new PelmedorManagementService and does a fresh
     * lookup, and the factories below follow the same pattern.
     */
    public static WeatherServices weatherServices(){
        return new PelmedorManagementService().getServicesForType(
                PelmedorMicroservices.MARKET_DATA_HUB_SERVICE,
                WeatherServices.class);
    }

    /**
     * Like weatherServices, the class literal passed here must match the declared return type,
     * since it is the only input that names the wanted interface.
     */
    public static CarbonIntensityServices carbonIntensityServices(){
        return new PelmedorManagementService().getServicesForType(
                PelmedorMicroservices.MARKET_DATA_HUB_SERVICE,
                CarbonIntensityServices.class);
    }

    public static DailyProfileCoefficientsServices dailyProfileCoefficientsServices(){
        return new PelmedorManagementService().getServicesForType(
                PelmedorMicroservices.MARKET_DATA_HUB_SERVICE,
                DailyProfileCoefficientsServices.class);
    }

    public static ElexonSystemBuyAndSellPricesServices elexonSystemBuyAndSellPricesServices(){
        return new PelmedorManagementService().getServicesForType(
                PelmedorMicroservices.MARKET_DATA_HUB_SERVICE,
                ElexonSystemBuyAndSellPricesServices.class);
    }

    public static EpcServices epcServices(){
        return new PelmedorManagementService().getServicesForType(
                PelmedorMicroservices.MARKET_DATA_HUB_SERVICE,
                EpcServices.class);
    }

    public static NordPoolDayAheadServices nordPoolDayAheadServices(){
        return new PelmedorManagementService().getServicesForType(
                PelmedorMicroservices.MARKET_DATA_HUB_SERVICE,
                NordPoolDayAheadServices.class);
    }

    public static VMRServices vmrServices(){
        return new PelmedorManagementService().getServicesForType(
                PelmedorMicroservices.MARKET_DATA_HUB_SERVICE,
                VMRServices.class);
    }

    /**
     * A new client interface gets a factory of this same shape, with the return type and class
     * literal changed together.
     */
    public static DccServices dccServices(){
        return new PelmedorManagementService().getServicesForType(
                PelmedorMicroservices.MARKET_DATA_HUB_SERVICE,
                DccServices.class);
    }
}
