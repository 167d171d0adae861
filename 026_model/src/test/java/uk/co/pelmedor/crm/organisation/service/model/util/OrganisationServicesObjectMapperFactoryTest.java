/*
 * Reads literal JSON with the ObjectMapper from OrganisationServicesObjectMapperFactory and checks
 * the DeploymentMode and CSCFormConfig results.
 */
package uk.co.pelmedor.crm.organisation.service.model.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.jupiter.api.Test;

import uk.co.pelmedor.crm.organisation.service.model.CSCFormConfig;
import uk.co.pelmedor.crm.organisation.service.model.DeploymentMode;

class OrganisationServicesObjectMapperFactoryTest {

    // The organisation mapper reads deployment modes by name or label and empty strings as null.
    @Test
    void mapperReadsDeploymentModesAndEmptyStrings() throws Exception {
        ObjectMapper mapper = OrganisationServicesObjectMapperFactory.createObjectMapper();
        assertEquals(DeploymentMode.CUSTOM, mapper.readValue("\"Custom\"", DeploymentMode.class));
        assertEquals(DeploymentMode.VENDOR, mapper.readValue("\"vendor\"", DeploymentMode.class));
        // A string matching neither a name nor a label reads as null instead of throwing.
        assertNull(mapper.readValue("\"other\"", DeploymentMode.class));

        // The unknown key extra must not fail the read, and the single empty object in
        // additionalFields still counts as one element.
        CSCFormConfig config = mapper.readValue(
                "{\"formType\":\"signup\",\"additionalFields\":[{}],\"optionalFields\":\"\",\"extra\":1}",
                CSCFormConfig.class);
        assertEquals("signup", config.getFormType());
        assertEquals(1, config.getAdditionalFields().size());
        assertNull(config.getOptionalFields());
    }
}
