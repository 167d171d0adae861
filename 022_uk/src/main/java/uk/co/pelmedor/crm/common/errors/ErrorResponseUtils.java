/*
 * Turns a SystemCheckedException into a JAX-RS Response whose status and body come from the
 * exception's error code.
 */
package uk.co.pelmedor.crm.common.errors;

import jakarta.ws.rs.core.Response;

import uk.co.pelmedor.crm.common.exceptions.SystemCheckedException;

@Deprecated
public class ErrorResponseUtils {

    private ErrorResponseUtils() {
        // Throws so that even reflective instantiation fails.
        throw new IllegalStateException("Utility class");
    }

    @Deprecated
    public static Response errorResponse(SystemCheckedException e) {
        // Any CRMErrorCode that is not an ErrorCodes throws ClassCastException here.
        ErrorCodes crmErrorCode = (ErrorCodes) e.getCrmErrorCode();
        ErrorResponse errorResponse = new ErrorResponse(crmErrorCode.getStatusCode(), crmErrorCode.name(), e.getMessage());
        // status() overrides serverError's 500, so ENTITY_NOT_FOUND_ERROR gives a 404 response.
        return Response.serverError().status(errorResponse.getStatusCode()).entity(errorResponse).build();
    }
}
