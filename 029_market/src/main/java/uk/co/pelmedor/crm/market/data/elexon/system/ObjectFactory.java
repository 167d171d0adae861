/*
 * Registry that JAXB uses to build each class of the system response tree. That tree adds a header
 * and separate bid and offer capping blocks to the metadata. Every create method returns a fresh,
 * empty instance with no shared state, so the order of calls does not matter.
 */
package uk.co.pelmedor.crm.market.data.elexon.system;

import jakarta.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    /**
     * Default constructor
     * 
     */
    public ObjectFactory() {
    }

    /**
     * @return Response
     */
    public Response createResponse() {
        return new Response();
    }

    /**
     * @return ResponseBody
     */
    public Response.ResponseBody createResponseResponseBody() {
        return new Response.ResponseBody();
    }

    /**
     *
     * @return ResponseBody.ResponseList
     */
    public Response.ResponseBody.ResponseList createResponseResponseBodyResponseList() {
        return new Response.ResponseBody.ResponseList();
    }

    /**
     * @return ResponseMetadata
     */
    public Response.ResponseMetadata createResponseResponseMetadata() {
        return new Response.ResponseMetadata();
    }

    /**
     * @return ResponseHeader
     */
    public Response.ResponseHeader createResponseResponseHeader() {
        // The header holds the record type and file type strings, placed between metadata and body
        // in element order.
        return new Response.ResponseHeader();
    }

    /**
     * @return ResponseBody.ResponseList.Item
     */
    public Response.ResponseBody.ResponseList.Item createResponseResponseBodyResponseListItem() {
        return new Response.ResponseBody.ResponseList.Item();
    }

    /**
     *
     * @return ResponseMetadata.Offer
     */
    public Response.ResponseMetadata.Offer createResponseResponseMetadataOffer() {
        // Offer and Bid are distinct classes with the same two capping fields, so each needs its
        // own factory method.
        return new Response.ResponseMetadata.Offer();
    }

    /**
     * @return ResponseMetadata.Bid
     */
    public Response.ResponseMetadata.Bid createResponseResponseMetadataBid() {
        return new Response.ResponseMetadata.Bid();
    }

}
