package uk.co.pelmedor.crm.example;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Response;

import uk.co.pelmedor.crm.tseg.frontend.service.client.TsegFrontendServices;
import uk.co.pelmedor.crm.tseg.frontend.service.client.TsegFrontendServicesClient;

/**
 * Uploads the file named on the command line to the TSEG front end as a customer registration
 * file and prints the reply.
 */
public class UploadExample {

    public static void main(String[] args) throws IOException {
        Path file = Path.of(args[0]);
        TsegFrontendServices service = TsegFrontendServicesClient.tsegFrontendService();

        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getFileName().toString(),
                RequestBody.create(Files.readAllBytes(file), MediaType.get("application/octet-stream")));
        Response<String> reply = service.uploadCustomerRegistrationData(part).execute();

        System.out.println(reply.code() + " " + (reply.isSuccessful() ? reply.body() : reply.errorBody().string()));
    }
}
