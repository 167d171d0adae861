package uk.co.pelmedor.crm.market.data.elexon.imbalance;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * Field access binds the fields directly, so getters and setters are bypassed during unmarshalling
 * and each field name is its element name. Every propOrder entry must match a field exactly, and
 * every bound field must be listed, or JAXBContext creation fails. Marshalled output follows this
 * order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "responseMetadata",
    "responseBody"
    
})
@XmlRootElement(name = "response")
public class Response {

    // required shapes generated schemas and marshalling only. Unmarshalling without a Schema set
    // does not enforce it, so this and the other required fields are null when the element is
    // missing.
    @XmlElement(required = true)
    protected Response.ResponseMetadata responseMetadata;
    @XmlElement(required = true)
    protected Response.ResponseBody responseBody;

    /**
     * Gets the value of the responseMetadata property.
     * 
     * @return possible object is
     *         {@link Response.ResponseMetadata }
     *         
     */
    public Response.ResponseMetadata getResponseMetadata() {
        return responseMetadata;
    }

    /**
     * Sets the value of the responseMetadata property.
     * 
     * @param value allowed object is
     *            {@link Response.ResponseMetadata }
     *            
     */
    public void setResponseMetadata(Response.ResponseMetadata value) {
        this.responseMetadata = value;
    }

    /**
     * Gets the value of the responseBody property.
     * 
     * @return possible object is
     *         {@link Response.ResponseBody }
     *         
     */
    public Response.ResponseBody getResponseBody() {
        return responseBody;
    }

    /**
     * Sets the value of the responseBody property.
     * 
     * @param value allowed object is
     *            {@link Response.ResponseBody }
     *            
     */
    public void setResponseBody(Response.ResponseBody value) {
        this.responseBody = value;
    }


    // Anonymous type bound to the responseBody element. dataItem is written before responseList.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "dataItem",
        "responseList"
        
    })
    public static class ResponseBody {

        // dataItem is plain text, and nothing here restricts which values it may hold.
        @XmlElement(required = true)
        protected String dataItem;

        @XmlElement(required = true)
        protected Response.ResponseBody.ResponseList responseList;

        /**
         * Gets the value of the dataItem property.
         * 
         * @return possible object is
         *         {@link String }
         *         
         */
        public String getDataItem() {
            return dataItem;
        }

        /**
         * Sets the value of the dataItem property.
         * 
         * @param value allowed object is
         *            {@link String }
         *            
         */
        public void setDataItem(String value) {
            this.dataItem = value;
        }

        /**
         * Gets the value of the responseList property.
         * 
         * @return possible object is
         *         {@link Response.ResponseBody.ResponseList }
         *         
         */
        public Response.ResponseBody.ResponseList getResponseList() {
            return responseList;
        }

        /**
         * Sets the value of the responseList property.
         * 
         * @param value allowed object is
         *            {@link Response.ResponseBody.ResponseList }
         *            
         */
        public void setResponseList(Response.ResponseBody.ResponseList value) {
            this.responseList = value;
        }


        // Wrapper for the repeated item elements. The element name defaults to the field name,
        // item, because the list carries no annotation.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "item"
        })
        public static class ResponseList {

            // Stays null until getItem() is called or unmarshalling adds the first item.
            protected List<Response.ResponseBody.ResponseList.Item> item;

            /**
             * Gets the value of the item property.
             * 
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the item property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getItem().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link ResponseBody.ResponseList.Item }
             * 
             * 
             */
            public List<Response.ResponseBody.ResponseList.Item> getItem() {
                // Lazy creation means getItem() never returns null. A response with no items
                // yields an empty, mutable list, and anything added to it is marshalled back out.
                if (item == null) {
                    item = new ArrayList<Response.ResponseBody.ResponseList.Item>();
                }
                return this.item;
            }


            // Every field except documentRevNum is kept as raw text, so dates, periods, prices and
            // flags are neither parsed nor checked here; callers convert them. None is marked
            // required, so each absent element leaves its field null.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "timeSeriesID",
                "businessType",
                "controlArea",
                "settlementDate",
                "settlementPeriod",
                "imbalancePriceAmountGBP",
                "priceCategory",
                "curveType",
                "resolution",
                "documentType",
                "processType",
                "activeFlag",
                "docStatus",
                "documentID",
                "documentRevNum"                
            })
            public static class Item {

                protected String timeSeriesID;
                protected String businessType;
                protected String controlArea;
                // Settlement date and period stay strings, so comparing them as text is not
                // numeric ordering: "10" sorts before "9".
                protected String settlementDate;
                protected String settlementPeriod;
                protected String imbalancePriceAmountGBP;
                // Keeping the price as text preserves the exact decimal digits sent. Converting
                // through double can lose them; for example, "0.1" has no exact double value.
                protected String priceCategory;
                protected String curveType;
                protected String resolution;
                protected String documentType;
                protected String processType;
                // activeFlag and docStatus are strings, not booleans or enums, so any value is
                // accepted unchanged.
                protected String activeFlag;
                protected String docStatus;
                protected String documentID;
                // BigInteger has no upper bound, so a large revision number cannot overflow. It
                // holds whole numbers only.
                protected BigInteger documentRevNum;

                /**
                 * Gets the value of the timeSeriesID property.
                 * 
                 * @return possible object is
                 *         {@link String }
                 *         
                 */
                public String getTimeSeriesID() {
                    return timeSeriesID;
                }

                /**
                 * Sets the value of the timeSeriesID property.
                 * 
                 * @param value allowed object is
                 *            {@link String }
                 *            
                 */
                public void setTimeSeriesID(String value) {
                    this.timeSeriesID = value;
                }

                /**
                 * Gets the value of the businessType property.
                 * 
                 * @return possible object is
                 *         {@link String }
                 *         
                 */
                public String getBusinessType() {
                    return businessType;
                }

                /**
                 * Sets the value of the businessType property.
                 * 
                 * @param value allowed object is
                 *            {@link String }
                 *            
                 */
                public void setBusinessType(String value) {
                    this.businessType = value;
                }

                /**
                 * Gets the value of the controlArea property.
                 * 
                 * @return possible object is
                 *         {@link String }
                 *         
                 */
                public String getControlArea() {
                    return controlArea;
                }

                /**
                 * Sets the value of the controlArea property.
                 * 
                 * @param value allowed object is
                 *            {@link String }
                 *            
                 */
                public void setControlArea(String value) {
                    this.controlArea = value;
                }

                /**
                 * Gets the value of the settlementDate property.
                 * 
                 * @return possible object is
                 *         {@link String }
                 *         
                 */
                public String getSettlementDate() {
                    return settlementDate;
                }

                /**
                 * Sets the value of the settlementDate property.
                 * 
                 * @param value allowed object is
                 *            {@link String }
                 *            
                 */
                public void setSettlementDate(String value) {
                    this.settlementDate = value;
                }

                /**
                 * Gets the value of the settlementPeriod property.
                 * 
                 * @return possible object is
                 *         {@link String }
                 *         
                 */
                public String getSettlementPeriod() {
                    return settlementPeriod;
                }

                /**
                 * Sets the value of the settlementPeriod property.
                 * 
                 * @param value allowed object is
                 *            {@link String }
                 *            
                 */
                public void setSettlementPeriod(String value) {
                    this.settlementPeriod = value;
                }

                /**
                 * Gets the value of the imbalancePriceAmountGBP property.
                 * 
                 * @return possible object is
                 *         {@link String }
                 *         
                 */
                public String getImbalancePriceAmountGBP() {
                    return imbalancePriceAmountGBP;
                }

                /**
                 * Sets the value of the imbalancePriceAmountGBP property.
                 * 
                 * @param value allowed object is
                 *            {@link String }
                 *            
                 */
                public void setImbalancePriceAmountGBP(String value) {
                    this.imbalancePriceAmountGBP = value;
                }

                /**
                 * Gets the value of the priceCategory property.
                 * 
                 * @return possible object is
                 *         {@link String }
                 *         
                 */
                public String getPriceCategory() {
                    return priceCategory;
                }

                /**
                 * Sets the value of the priceCategory property.
                 * 
                 * @param value allowed object is
                 *            {@link String }
                 *            
                 */
                public void setPriceCategory(String value) {
                    this.priceCategory = value;
                }

                /**
                 * Gets the value of the curveType property.
                 * 
                 * @return possible object is
                 *         {@link String }
                 *         
                 */
                public String getCurveType() {
                    return curveType;
                }

                /**
                 * Sets the value of the curveType property.
                 * 
                 * @param value allowed object is
                 *            {@link String }
                 *            
                 */
                public void setCurveType(String value) {
                    this.curveType = value;
                }

                /**
                 * Gets the value of the resolution property.
                 * 
                 * @return possible object is
                 *         {@link String }
                 *         
                 */
                public String getResolution() {
                    return resolution;
                }

                /**
                 * Sets the value of the resolution property.
                 * 
                 * @param value allowed object is
                 *            {@link String }
                 *            
                 */
                public void setResolution(String value) {
                    this.resolution = value;
                }

                /**
                 * Gets the value of the documentType property.
                 * 
                 * @return possible object is
                 *         {@link String }
                 *         
                 */
                public String getDocumentType() {
                    return documentType;
                }

                /**
                 * Sets the value of the documentType property.
                 * 
                 * @param value allowed object is
                 *            {@link String }
                 *            
                 */
                public void setDocumentType(String value) {
                    this.documentType = value;
                }

                /**
                 * Gets the value of the processType property.
                 * 
                 * @return possible object is
                 *         {@link String }
                 *         
                 */
                public String getProcessType() {
                    return processType;
                }

                /**
                 * Sets the value of the processType property.
                 * 
                 * @param value allowed object is
                 *            {@link String }
                 *            
                 */
                public void setProcessType(String value) {
                    this.processType = value;
                }

                /**
                 * Gets the value of the activeFlag property.
                 * 
                 * @return possible object is
                 *         {@link String }
                 *         
                 */
                public String getActiveFlag() {
                    return activeFlag;
                }

                /**
                 * Sets the value of the activeFlag property.
                 * 
                 * @param value allowed object is
                 *            {@link String }
                 *            
                 */
                public void setActiveFlag(String value) {
                    this.activeFlag = value;
                }

                /**
                 * Gets the value of the docStatus property.
                 * 
                 * @return possible object is
                 *         {@link String }
                 *         
                 */
                public String getDocStatus() {
                    return docStatus;
                }

                /**
                 * Sets the value of the docStatus property.
                 * 
                 * @param value allowed object is
                 *            {@link String }
                 *            
                 */
                public void setDocStatus(String value) {
                    this.docStatus = value;
                }

                /**
                 * Gets the value of the documentID property.
                 * 
                 * @return possible object is
                 *         {@link String }
                 *         
                 */
                public String getDocumentID() {
                    return documentID;
                }

                /**
                 * Sets the value of the documentID property.
                 * 
                 * @param value allowed object is
                 *            {@link String }
                 *            
                 */
                public void setDocumentID(String value) {
                    this.documentID = value;
                }

                /**
                 * Gets the value of the documentRevNum property.
                 * 
                 * @return possible object is
                 *         {@link BigInteger }
                 *         
                 */
                public BigInteger getDocumentRevNum() {
                    return documentRevNum;
                }

                /**
                 * Sets the value of the documentRevNum property.
                 * 
                 * @param value allowed object is
                 *            {@link BigInteger }
                 *            
                 */
                public void setDocumentRevNum(BigInteger value) {
                    this.documentRevNum = value;
                }

            }

        }

    }


    // Metadata comes before the body in the root's propOrder, and its own children are written in
    // the order listed here.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "httpCode",
        "errorType",
        "description",
        "cappingApplied",
        "cappingLimit",
        "queryString"
        
    })
    public static class ResponseMetadata {

        // Primitive short, so a missing httpCode leaves 0, which cannot be told apart from an
        // explicit 0. The largest value it holds is 32767, which covers status codes such as 404.
        protected short httpCode;

        @XmlElement(required = true)
        protected String errorType;

        @XmlElement(required = true)
        protected String description;

        // cappingApplied is kept as text rather than a boolean.
        @XmlElement(required = true)
        protected String cappingApplied;

        // cappingLimit binds as a whole number with no upper bound. Decimal text cannot be held in
        // a BigInteger.
        @XmlElement(required = true)
        protected BigInteger cappingLimit;

        @XmlElement(required = true)
        protected String queryString;

        /**
         * Gets the value of the httpCode property.
         * 
         */
        public short getHttpCode() {
            return httpCode;
        }

        /**
         * Sets the value of the httpCode property.
         * 
         */
        public void setHttpCode(short value) {
            this.httpCode = value;
        }

        /**
         * Gets the value of the errorType property.
         * 
         * @return possible object is
         *         {@link String }
         *         
         */
        public String getErrorType() {
            return errorType;
        }

        /**
         * Sets the value of the errorType property.
         * 
         * @param value allowed object is
         *            {@link String }
         *            
         */
        public void setErrorType(String value) {
            this.errorType = value;
        }

        /**
         * Gets the value of the description property.
         * 
         * @return possible object is
         *         {@link String }
         *         
         */
        public String getDescription() {
            return description;
        }

        /**
         * Sets the value of the description property.
         * 
         * @param value allowed object is
         *            {@link String }
         *            
         */
        public void setDescription(String value) {
            this.description = value;
        }

        /**
         * Gets the value of the cappingApplied property.
         * 
         * @return possible object is
         *         {@link String }
         *         
         */
        public String getCappingApplied() {
            return cappingApplied;
        }

        /**
         * Sets the value of the cappingApplied property.
         * 
         * @param value allowed object is
         *            {@link String }
         *            
         */
        public void setCappingApplied(String value) {
            this.cappingApplied = value;
        }

        /**
         * Gets the value of the cappingLimit property.
         * 
         * @return possible object is
         *         {@link BigInteger }
         *         
         */
        public BigInteger getCappingLimit() {
            return cappingLimit;
        }

        /**
         * Sets the value of the cappingLimit property.
         * 
         * @param value allowed object is
         *            {@link BigInteger }
         *            
         */
        public void setCappingLimit(BigInteger value) {
            this.cappingLimit = value;
        }

        /**
         * Gets the value of the queryString property.
         * 
         * @return possible object is
         *         {@link String }
         *         
         */
        public String getQueryString() {
            return queryString;
        }

        /**
         * Sets the value of the queryString property.
         * 
         * @param value allowed object is
         *            {@link String }
         *            
         */
        public void setQueryString(String value) {
            this.queryString = value;
        }

    }

}
