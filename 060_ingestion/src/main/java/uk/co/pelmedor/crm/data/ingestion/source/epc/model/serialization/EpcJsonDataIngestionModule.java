/*
 * Registers NilToNullDeserializer for String, Double and Boolean so placeholder text becomes null.
 * It registers CustomLocalDateTimeDeserializer for LocalDateTime. It attaches CertificateJsonMixin
 * to Certificate for the hyphenated keys and the injected property type code.
 */
package uk.co.pelmedor.crm.data.ingestion.source.epc.model.serialization;

import com.fasterxml.jackson.databind.module.SimpleModule;

import java.time.LocalDateTime;

import uk.co.pelmedor.crm.data.ingestion.source.epc.model.Certificate;

public class EpcJsonDataIngestionModule extends SimpleModule {
    public EpcJsonDataIngestionModule() {
        addDeserializer(String.class, NilToNullDeserializer.STRING_DESERIALIZER);
        addDeserializer(Double.class, NilToNullDeserializer.DOUBLE_DESERIALIZER);
        addDeserializer(Boolean.class, NilToNullDeserializer.BOOLEAN_DESERIALIZER);
        addDeserializer(LocalDateTime.class, new CustomLocalDateTimeDeserializer());
        setMixInAnnotation(Certificate.class, CertificateJsonMixin.class);
    }
}
