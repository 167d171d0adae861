/*
 * Produces the service's configured ObjectMapper. It starts from the shared mapper and layers on a
 * Java time module and one SimpleModule of custom readers. Most readers turn map key strings into
 * model types, either by lookup among known region objects or by the type's own parse, deserialize
 * or valueOf method. Two readers turn JSON string values into enums. Each call builds a new
 * mapper, so callers share configuration only by reusing the returned instance.
 */
package uk.co.pelmedor.crm.product.management.model.utils;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.KeyDeserializer;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

import java.io.IOException;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;

import uk.co.pelmedor.crm.common.utils.PelmedorObjectMapperFactory;
import uk.co.pelmedor.crm.market.model.ElectricityDistributionRegion;
import uk.co.pelmedor.crm.market.model.ElectricityDistributionRegionType;
import uk.co.pelmedor.crm.market.model.ElectricityDistributionRegions;
import uk.co.pelmedor.crm.market.model.GasDistributionRegion;
import uk.co.pelmedor.crm.market.model.GasDistributionRegionType;
import uk.co.pelmedor.crm.market.model.GasDistributionRegions;
import uk.co.pelmedor.crm.product.management.contract.model.FileType;
import uk.co.pelmedor.crm.product.management.model.ElectricityRatePlanAssignmentKey;
import uk.co.pelmedor.crm.product.management.model.GasRatePlanAssignmentKey;
import uk.co.pelmedor.crm.product.management.model.PaymentMethod;
import uk.co.pelmedor.crm.product.management.model.ProductStatus;
import uk.co.pelmedor.crm.product.management.model.ProfileClass;
import uk.co.pelmedor.crm.product.management.model.ServiceType;
import uk.co.pelmedor.crm.product.management.model.SupplyType;
import uk.co.pelmedor.crm.product.management.model.export.ElectricityExportTariffType;

/**
 * Builds this service's ObjectMapper on top of the one from PelmedorObjectMapperFactory. It adds
 * Java time support, converters for model types used as map keys, and string-based readers for two
 * value types.
 */
public class ProductManagementServiceObjectMapperFactory {

    private static final DateTimeFormatter DEFAULT_FORMATTER = DateTimeFormatter.ISO_LOCAL_TIME;

    public static ObjectMapper createObjectMapper() {
        // Starting from the shared factory keeps whatever base settings it applies; everything
        // below is added on top of them.
        ObjectMapper objectMapper = PelmedorObjectMapperFactory.createObjectMapper();
        objectMapper.registerModule(new JavaTimeModule());
        // One module collects all the custom readers so they are registered on the mapper
        // together.
        SimpleModule simpleModule = new SimpleModule();
        // Key deserializers apply only where these types appear as Map keys; the raw JSON key text
        // arrives as the string argument.
        simpleModule.addKeyDeserializer(ElectricityRatePlanAssignmentKey.class, new KeyDeserializer() {
            @Override
            public ElectricityRatePlanAssignmentKey deserializeKey(String string, DeserializationContext dc) {
                    // Parsing is delegated to the key class, and anything it throws propagates out
                    // of reading the enclosing map.
                    return ElectricityRatePlanAssignmentKey.deserialize(string);
            }
        });
        simpleModule.addKeyDeserializer(ElectricityDistributionRegion.class, new KeyDeserializer() {
            @Override
            public ElectricityDistributionRegion deserializeKey(String string, DeserializationContext dc) {
                // Looks for an electricity region among ElectricityDistributionRegions.ALL_REGIONS
                // whose area code equals the key, ignoring case. Regions without an area code are
                // skipped, and a key that matches nothing becomes a null map key rather than an
                // error.
                return Arrays.stream(ElectricityDistributionRegions.ALL_REGIONS).filter(x -> x.getAreaCode() != null && x.getAreaCode().equalsIgnoreCase(string)).findFirst().orElse(null);
            }
        });
        simpleModule.addKeyDeserializer(GasDistributionRegion.class, new KeyDeserializer() {
            @Override
            public GasDistributionRegion deserializeKey(String string, DeserializationContext dc) {
                // The same lookup for gas regions, matching the key against each region's ldz
                // while ignoring case; if nothing matches, the map key is null.
                return Arrays.stream(GasDistributionRegions.ALL_REGIONS).filter(x -> x.getLdz() != null && x.getLdz().equalsIgnoreCase(string)).findFirst().orElse(null);
            }
        });
        simpleModule.addKeyDeserializer(GasRatePlanAssignmentKey.class, new KeyDeserializer() {
            @Override
            public GasRatePlanAssignmentKey deserializeKey(String string, DeserializationContext dc) {
                return GasRatePlanAssignmentKey.deserialize(string);
            }
        });
        simpleModule.addKeyDeserializer(PaymentMethod.class, new KeyDeserializer() {
            @Override
            public PaymentMethod deserializeKey(String string, DeserializationContext dc) {
                return PaymentMethod.parse(string);
            }
        });
        simpleModule.addKeyDeserializer(ProfileClass.class, new KeyDeserializer() {
            @Override
            public ProfileClass deserializeKey(String string, DeserializationContext dc) {
                return ProfileClass.parse(string);
            }
        });
        simpleModule.addKeyDeserializer(SupplyType.class, new KeyDeserializer() {
            @Override
            public SupplyType deserializeKey(String string, DeserializationContext dc) {
                // valueOf needs the exact constant name, case included, and throws
                // IllegalArgumentException for any other text.
                return SupplyType.valueOf(string);
            }
        });

        simpleModule.addKeyDeserializer(ServiceType.class, new KeyDeserializer() {
            @Override
            public ServiceType deserializeKey(String string, DeserializationContext dc) {
                return ServiceType.parse(string);
            }
        });

        simpleModule.addKeyDeserializer(ProductStatus.class, new KeyDeserializer() {
            @Override
            public ProductStatus deserializeKey(String string, DeserializationContext dc) {
                // Same exact, case-sensitive valueOf matching as the SupplyType key reader.
                return ProductStatus.valueOf(string);
            }
        });

        simpleModule.addKeyDeserializer(GasDistributionRegionType.class, new KeyDeserializer() {
            @Override
            public GasDistributionRegionType deserializeKey(String string, DeserializationContext dc) {
                return GasDistributionRegionType.parse(string);
            }
        });

        simpleModule.addKeyDeserializer(ElectricityDistributionRegionType.class, new KeyDeserializer() {
            @Override
            public ElectricityDistributionRegionType deserializeKey(String string, DeserializationContext dc) {
                return ElectricityDistributionRegionType.parse(string);
            }
        });


        // Unlike the key readers, a value deserializer applies wherever a FileType property or
        // element is read.
        simpleModule.addDeserializer(FileType.class, new JsonDeserializer<FileType>() {
            @Override
            public FileType deserialize(JsonParser jp, DeserializationContext dc) throws IOException {
                // Reads the current token as a plain string first, so FileType.parse receives the
                // raw JSON text.
                String value = jp.readValueAs(String.class);
                return FileType.parse(value);
            }
        });

        simpleModule.addDeserializer(ElectricityExportTariffType.class, new JsonDeserializer<ElectricityExportTariffType>() {
            @Override
            public ElectricityExportTariffType deserialize(JsonParser jp, DeserializationContext dc) throws IOException {
                String value = jp.readValueAs(String.class);
                // Through ElectricityExportTariffType.parse, the strings "Smart Export Guarantee",
                // "seg" and "SEG" all map to SEG, and unknown text becomes null instead of an
                // error.
                return ElectricityExportTariffType.parse(value);
            }
        });

        simpleModule.addKeyDeserializer(ElectricityDistributionRegionType.class, new KeyDeserializer() {
            @Override
            public ElectricityDistributionRegionType deserializeKey(String string, DeserializationContext dc) {
                return ElectricityDistributionRegionType.parse(string);
            }
        });

        objectMapper.registerModule(simpleModule);
        // With this feature, an empty JSON string for an object-typed property is read as null
        // instead of failing.
        objectMapper.enable(DeserializationFeature.ACCEPT_EMPTY_STRING_AS_NULL_OBJECT);
        objectMapper.registerModule(simpleModule);

        return objectMapper;
    }
}
