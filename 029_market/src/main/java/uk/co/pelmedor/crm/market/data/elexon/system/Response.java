package uk.co.pelmedor.crm.market.data.elexon.system;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * The same field-access rules apply: each field name is its element name, and propOrder must list
 * exactly the bound fields. This variant places responseHeader between metadata and body.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
		"responseMetadata", "responseHeader", "responseBody"

})
@XmlRootElement(name = "response")
public class Response {
	// required is not enforced on unmarshalling without a Schema. A missing metadata, header or
	// body element leaves its field null.
	@XmlElement(required = true)
	protected ResponseMetadata responseMetadata;
	@XmlElement(required = true)
	protected ResponseHeader responseHeader;
	@XmlElement(required = true)
	protected ResponseBody responseBody;

	/**
	 * Gets the value of the responseMetadata property.
	 * 
	 * @return possible object is
	 *         {@link Response.ResponseMetadata }
	 *         
	 */
	public ResponseMetadata getResponseMetadata() {
		return responseMetadata;
	}

	/**
	 * Sets the value of the responseMetadata property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Response.ResponseMetadata }
	 *            
	 */
	public void setResponseMetadata(ResponseMetadata value) {
		this.responseMetadata = value;
	}

	/**
	 * Gets the value of the responseHeader property.
	 * 
	 * @return possible object is
	 *         {@link Response.ResponseHeader }
	 *         
	 */
	public ResponseHeader getResponseHeader() {
		return responseHeader;
	}

	/**
	 * Sets the value of the responseHeader property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Response.ResponseHeader }
	 *            
	 */
	public void setResponseHeader(ResponseHeader value) {
		this.responseHeader = value;
	}

	/**
	 * Gets the value of the responseBody property.
	 * 
	 * @return possible object is
	 *         {@link Response.ResponseBody }
	 *         
	 */
	public ResponseBody getResponseBody() {
		return responseBody;
	}

	/**
	 * Sets the value of the responseBody property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Response.ResponseBody }
	 *            
	 */
	public void setResponseBody(ResponseBody value) {
		this.responseBody = value;
	}


	// Unlike the imbalance body, this one has no dataItem, and responseList is its only child.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
			"responseList"

	})
	public static class ResponseBody {

		@XmlElement(required = true)
		protected Response.ResponseBody.ResponseList responseList;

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
		 * @param value
		 *            allowed object is
		 *            {@link Response.ResponseBody.ResponseList }
		 *            
		 */
		public void setResponseList(Response.ResponseBody.ResponseList value) {
			this.responseList = value;
		}


		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = {
				"item"
		})
		public static class ResponseList {

			// Null until the first getItem() call or until unmarshalling adds an item.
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
				// Lazy creation means callers never see null. An empty response gives an empty
				// mutable list, and anything added to it is marshalled.
				if (item == null) {
					item = new ArrayList<>();
				}
				return this.item;
			}


			// Thirty-two propOrder entries, one per field. Adding a field without listing it, or
			// listing a name with no field, makes JAXBContext creation fail. parAdjustedvolume
			// keeps its lower-case v because the element name comes from the field name.
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "", propOrder = {
					"recordType",
					"settlementDate",
					"settlementPeriod",
					"cost",
					"volume",
					"adjuster",
					"value",
					"type",
					"priceDerivationCode",
					"index",
					"id",
					"acceptanceId",
					"bidOfferPairId",
					"cadlFlag",
					"soFlag",
					"storFlag",
					"repricedIndicator",
					"reserveScarcityPrice",
					"offerPrice",
					"offerVolume",
					"bidPrice",
					"bidVolume",
					"dmatAdjustedVolume",
					"arbitrageAdjustedVolume",
					"nivAdjustedVolume",
					"parAdjustedvolume",
					"finalPrice",
					"transmissionLossMultiplier",
					"tlmAdjustedVolume",
					"tlmAdjustedCost",
					"totalOfTlmAdjustedVolume",
					"totalOfTlmAdjustedCost"
			})
			public static class Item {

				// This recordType belongs to each item and is separate from the header's
				// recordType.
				protected String recordType;
				protected String settlementDate;
				// Byte is boxed, so an absent period is null rather than 0. It holds -128 to 127:
				// a period of 48 fits, but anything above 127 cannot be stored. Unlike the
				// imbalance feed's text period, this one is numeric.
				protected Byte settlementPeriod;
				// Costs, volumes and prices stay as text, so the digits sent are kept exactly and
				// callers choose the numeric type when converting.
				protected String cost;
				protected String volume;
				protected String adjuster;
				protected String value;
				protected String type;
				protected String priceDerivationCode;
				// index binds as a whole number with no upper bound.
				protected BigInteger index;
				protected String id;
				protected String acceptanceId;
				protected String bidOfferPairId;
				// cadlFlag, soFlag and storFlag are strings, not booleans, so their values pass
				// through unchanged.
				protected String cadlFlag;
				protected String soFlag;
				protected String storFlag;
				protected String repricedIndicator;
				protected String reserveScarcityPrice;
				protected String offerPrice;
				protected String offerVolume;
				protected String bidPrice;
				protected String bidVolume;
				protected String dmatAdjustedVolume;
				protected String arbitrageAdjustedVolume;
				protected String nivAdjustedVolume;
				protected String parAdjustedvolume;
				protected String finalPrice;
				protected String transmissionLossMultiplier;
				protected String tlmAdjustedVolume;
				protected String tlmAdjustedCost;
				protected String totalOfTlmAdjustedVolume;
				protected String totalOfTlmAdjustedCost;

				/**
				 * Gets the value of the recordType property.
				 * 
				 * @return possible object is
				 *         {@link String }
				 *         
				 */
				public String getRecordType() {
					return recordType;
				}

				/**
				 * Sets the value of the recordType property.
				 * 
				 * @param value
				 *            allowed object is
				 *            {@link String }
				 *            
				 */
				public void setRecordType(String value) {
					this.recordType = value;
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
				 * @param value
				 *            allowed object is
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
				 *         {@link Byte }
				 *         
				 */
				public Byte getSettlementPeriod() {
					return settlementPeriod;
				}

				/**
				 * Sets the value of the settlementPeriod property.
				 * 
				 * @param value
				 *            allowed object is
				 *            {@link Byte }
				 *            
				 */
				public void setSettlementPeriod(Byte value) {
					this.settlementPeriod = value;
				}

				/**
				 * Gets the value of the cost property.
				 * 
				 * @return possible object is
				 *         {@link String }
				 *         
				 */
				public String getCost() {
					return cost;
				}

				/**
				 * Sets the value of the cost property.
				 * 
				 * @param value
				 *            allowed object is
				 *            {@link String }
				 *            
				 */
				public void setCost(String value) {
					this.cost = value;
				}

				/**
				 * Gets the value of the volume property.
				 * 
				 * @return possible object is
				 *         {@link String }
				 *         
				 */
				public String getVolume() {
					return volume;
				}

				/**
				 * Sets the value of the volume property.
				 * 
				 * @param value
				 *            allowed object is
				 *            {@link String }
				 *            
				 */
				public void setVolume(String value) {
					this.volume = value;
				}

				/**
				 * Gets the value of the adjuster property.
				 * 
				 * @return possible object is
				 *         {@link String }
				 *         
				 */
				public String getAdjuster() {
					return adjuster;
				}

				/**
				 * Sets the value of the adjuster property.
				 * 
				 * @param value
				 *            allowed object is
				 *            {@link String }
				 *            
				 */
				public void setAdjuster(String value) {
					this.adjuster = value;
				}

				/**
				 * Gets the value of the value property.
				 * 
				 * @return possible object is
				 *         {@link String }
				 *         
				 */
				public String getValue() {
					return value;
				}

				/**
				 * Sets the value of the value property.
				 * 
				 * @param value
				 *            allowed object is
				 *            {@link String }
				 *            
				 */
				public void setValue(String value) {
					// The parameter shadows the field, so the this qualifier is what makes this
					// line assign the field.
					this.value = value;
				}

				/**
				 * Gets the value of the type property.
				 * 
				 * @return possible object is
				 *         {@link String }
				 *         
				 */
				public String getType() {
					return type;
				}

				/**
				 * Sets the value of the type property.
				 * 
				 * @param value
				 *            allowed object is
				 *            {@link String }
				 *            
				 */
				public void setType(String value) {
					this.type = value;
				}

				/**
				 * Gets the value of the priceDerivationCode property.
				 * 
				 * @return possible object is
				 *         {@link String }
				 *         
				 */
				public String getPriceDerivationCode() {
					return priceDerivationCode;
				}

				/**
				 * Sets the value of the priceDerivationCode property.
				 * 
				 * @param value
				 *            allowed object is
				 *            {@link String }
				 *            
				 */
				public void setPriceDerivationCode(String value) {
					this.priceDerivationCode = value;
				}

				/**
				 * Gets the value of the index property.
				 * 
				 * @return possible object is
				 *         {@link BigInteger }
				 *         
				 */
				public BigInteger getIndex() {
					return index;
				}

				/**
				 * Sets the value of the index property.
				 * 
				 * @param value
				 *            allowed object is
				 *            {@link BigInteger }
				 *            
				 */
				public void setIndex(BigInteger value) {
					this.index = value;
				}

				/**
				 * Gets the value of the id property.
				 * 
				 * @return possible object is
				 *         {@link String }
				 *         
				 */
				public String getId() {
					return id;
				}

				/**
				 * Sets the value of the id property.
				 * 
				 * @param value
				 *            allowed object is
				 *            {@link String }
				 *            
				 */
				public void setId(String value) {
					this.id = value;
				}

				/**
				 * Gets the value of the acceptanceId property.
				 * 
				 * @return possible object is
				 *         {@link String }
				 *         
				 */
				public String getAcceptanceId() {
					return acceptanceId;
				}

				/**
				 * Sets the value of the acceptanceId property.
				 * 
				 * @param value
				 *            allowed object is
				 *            {@link String }
				 *            
				 */
				public void setAcceptanceId(String value) {
					this.acceptanceId = value;
				}

				/**
				 * Gets the value of the bidOfferPairId property.
				 * 
				 * @return possible object is
				 *         {@link String }
				 *         
				 */
				public String getBidOfferPairId() {
					return bidOfferPairId;
				}

				/**
				 * Sets the value of the bidOfferPairId property.
				 * 
				 * @param value
				 *            allowed object is
				 *            {@link String }
				 *            
				 */
				public void setBidOfferPairId(String value) {
					this.bidOfferPairId = value;
				}

				/**
				 * Gets the value of the cadlFlag property.
				 * 
				 * @return possible object is
				 *         {@link String }
				 *         
				 */
				public String getCadlFlag() {
					return cadlFlag;
				}

				/**
				 * Sets the value of the cadlFlag property.
				 * 
				 * @param value
				 *            allowed object is
				 *            {@link String }
				 *            
				 */
				public void setCadlFlag(String value) {
					this.cadlFlag = value;
				}

				/**
				 * Gets the value of the soFlag property.
				 * 
				 * @return possible object is
				 *         {@link String }
				 *         
				 */
				public String getSoFlag() {
					return soFlag;
				}

				/**
				 * Sets the value of the soFlag property.
				 * 
				 * @param value
				 *            allowed object is
				 *            {@link String }
				 *            
				 */
				public void setSoFlag(String value) {
					this.soFlag = value;
				}

				/**
				 * Gets the value of the storFlag property.
				 * 
				 * @return possible object is
				 *         {@link String }
				 *         
				 */
				public String getStorFlag() {
					return storFlag;
				}

				/**
				 * Sets the value of the storFlag property.
				 * 
				 * @param value
				 *            allowed object is
				 *            {@link String }
				 *            
				 */
				public void setStorFlag(String value) {
					this.storFlag = value;
				}

				/**
				 * Gets the value of the repricedIndicator property.
				 * 
				 * @return possible object is
				 *         {@link String }
				 *         
				 */
				public String getRepricedIndicator() {
					return repricedIndicator;
				}

				/**
				 * Sets the value of the repricedIndicator property.
				 * 
				 * @param value
				 *            allowed object is
				 *            {@link String }
				 *            
				 */
				public void setRepricedIndicator(String value) {
					this.repricedIndicator = value;
				}

				/**
				 * Gets the value of the reserveScarcityPrice property.
				 * 
				 * @return possible object is
				 *         {@link String }
				 *         
				 */
				public String getReserveScarcityPrice() {
					return reserveScarcityPrice;
				}

				/**
				 * Sets the value of the reserveScarcityPrice property.
				 * 
				 * @param value
				 *            allowed object is
				 *            {@link String }
				 *            
				 */
				public void setReserveScarcityPrice(String value) {
					this.reserveScarcityPrice = value;
				}

				/**
				 * Gets the value of the offerPrice property.
				 * 
				 * @return possible object is
				 *         {@link String }
				 *         
				 */
				public String getOfferPrice() {
					return offerPrice;
				}

				/**
				 * Sets the value of the offerPrice property.
				 * 
				 * @param value
				 *            allowed object is
				 *            {@link String }
				 *            
				 */
				public void setOfferPrice(String value) {
					this.offerPrice = value;
				}

				/**
				 * Gets the value of the offerVolume property.
				 * 
				 * @return possible object is
				 *         {@link String }
				 *         
				 */
				public String getOfferVolume() {
					return offerVolume;
				}

				/**
				 * Sets the value of the offerVolume property.
				 * 
				 * @param value
				 *            allowed object is
				 *            {@link String }
				 *            
				 */
				public void setOfferVolume(String value) {
					this.offerVolume = value;
				}

				/**
				 * Gets the value of the bidPrice property.
				 * 
				 * @return possible object is
				 *         {@link String }
				 *         
				 */
				public String getBidPrice() {
					return bidPrice;
				}

				/**
				 * Sets the value of the bidPrice property.
				 * 
				 * @param value
				 *            allowed object is
				 *            {@link String }
				 *            
				 */
				public void setBidPrice(String value) {
					this.bidPrice = value;
				}

				/**
				 * Gets the value of the bidVolume property.
				 * 
				 * @return possible object is
				 *         {@link String }
				 *         
				 */
				public String getBidVolume() {
					return bidVolume;
				}

				/**
				 * Sets the value of the bidVolume property.
				 * 
				 * @param value
				 *            allowed object is
				 *            {@link String }
				 *            
				 */
				public void setBidVolume(String value) {
					this.bidVolume = value;
				}

				/**
				 * Gets the value of the dmatAdjustedVolume property.
				 * 
				 * @return possible object is
				 *         {@link String }
				 *         
				 */
				public String getDmatAdjustedVolume() {
					return dmatAdjustedVolume;
				}

				/**
				 * Sets the value of the dmatAdjustedVolume property.
				 * 
				 * @param value
				 *            allowed object is
				 *            {@link String }
				 *            
				 */
				public void setDmatAdjustedVolume(String value) {
					this.dmatAdjustedVolume = value;
				}

				/**
				 * Gets the value of the arbitrageAdjustedVolume property.
				 * 
				 * @return possible object is
				 *         {@link String }
				 *         
				 */
				public String getArbitrageAdjustedVolume() {
					return arbitrageAdjustedVolume;
				}

				/**
				 * Sets the value of the arbitrageAdjustedVolume property.
				 * 
				 * @param value
				 *            allowed object is
				 *            {@link String }
				 *            
				 */
				public void setArbitrageAdjustedVolume(String value) {
					this.arbitrageAdjustedVolume = value;
				}

				/**
				 * Gets the value of the nivAdjustedVolume property.
				 * 
				 * @return possible object is
				 *         {@link String }
				 *         
				 */
				public String getNivAdjustedVolume() {
					return nivAdjustedVolume;
				}

				/**
				 * Sets the value of the nivAdjustedVolume property.
				 * 
				 * @param value
				 *            allowed object is
				 *            {@link String }
				 *            
				 */
				public void setNivAdjustedVolume(String value) {
					this.nivAdjustedVolume = value;
				}

				/**
				 * Gets the value of the parAdjustedvolume property.
				 * 
				 * @return possible object is
				 *         {@link String }
				 *         
				 */
				public String getParAdjustedvolume() {
					return parAdjustedvolume;
				}

				/**
				 * Sets the value of the parAdjustedvolume property.
				 * 
				 * @param value
				 *            allowed object is
				 *            {@link String }
				 *            
				 */
				public void setParAdjustedvolume(String value) {
					this.parAdjustedvolume = value;
				}

				/**
				 * Gets the value of the finalPrice property.
				 * 
				 * @return possible object is
				 *         {@link String }
				 *         
				 */
				public String getFinalPrice() {
					return finalPrice;
				}

				/**
				 * Sets the value of the finalPrice property.
				 * 
				 * @param value
				 *            allowed object is
				 *            {@link String }
				 *            
				 */
				public void setFinalPrice(String value) {
					this.finalPrice = value;
				}

				/**
				 * Gets the value of the transmissionLossMultiplier property.
				 * 
				 * @return possible object is
				 *         {@link String }
				 *         
				 */
				public String getTransmissionLossMultiplier() {
					return transmissionLossMultiplier;
				}

				/**
				 * Sets the value of the transmissionLossMultiplier property.
				 * 
				 * @param value
				 *            allowed object is
				 *            {@link String }
				 *            
				 */
				public void setTransmissionLossMultiplier(String value) {
					this.transmissionLossMultiplier = value;
				}

				/**
				 * Gets the value of the tlmAdjustedVolume property.
				 * 
				 * @return possible object is
				 *         {@link String }
				 *         
				 */
				public String getTlmAdjustedVolume() {
					return tlmAdjustedVolume;
				}

				/**
				 * Sets the value of the tlmAdjustedVolume property.
				 * 
				 * @param value
				 *            allowed object is
				 *            {@link String }
				 *            
				 */
				public void setTlmAdjustedVolume(String value) {
					this.tlmAdjustedVolume = value;
				}

				/**
				 * Gets the value of the tlmAdjustedCost property.
				 * 
				 * @return possible object is
				 *         {@link String }
				 *         
				 */
				public String getTlmAdjustedCost() {
					return tlmAdjustedCost;
				}

				/**
				 * Sets the value of the tlmAdjustedCost property.
				 * 
				 * @param value
				 *            allowed object is
				 *            {@link String }
				 *            
				 */
				public void setTlmAdjustedCost(String value) {
					this.tlmAdjustedCost = value;
				}

				/**
				 * Gets the value of the totalOfTlmAdjustedVolume property.
				 * 
				 * @return possible object is
				 *         {@link String }
				 *         
				 */
				public String getTotalOfTlmAdjustedVolume() {
					return totalOfTlmAdjustedVolume;
				}

				/**
				 * Sets the value of the totalOfTlmAdjustedVolume property.
				 * 
				 * @param value
				 *            allowed object is
				 *            {@link String }
				 *            
				 */
				public void setTotalOfTlmAdjustedVolume(String value) {
					this.totalOfTlmAdjustedVolume = value;
				}

				/**
				 * Gets the value of the totalOfTlmAdjustedCost property.
				 * 
				 * @return possible object is
				 *         {@link String }
				 *         
				 */
				public String getTotalOfTlmAdjustedCost() {
					return totalOfTlmAdjustedCost;
				}

				/**
				 * Sets the value of the totalOfTlmAdjustedCost property.
				 * 
				 * @param value
				 *            allowed object is
				 *            {@link String }
				 *            
				 */
				public void setTotalOfTlmAdjustedCost(String value) {
					this.totalOfTlmAdjustedCost = value;
				}

			}

		}

	}


	// The header sits between metadata and body. recordType and fileType are required only in
	// generated schemas and can be null after unmarshalling without validation.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
			"recordType",
			"fileType"

	})
	public static class ResponseHeader {

		@XmlElement(required = true)
		protected String recordType;

		@XmlElement(required = true)
		protected String fileType;

		/**
		 * Gets the value of the recordType property.
		 * 
		 * @return possible object is
		 *         {@link String }
		 *         
		 */
		public String getRecordType() {
			return recordType;
		}

		/**
		 * Sets the value of the recordType property.
		 * 
		 * @param value
		 *            allowed object is
		 *            {@link String }
		 *            
		 */
		public void setRecordType(String value) {
			this.recordType = value;
		}

		/**
		 * Gets the value of the fileType property.
		 * 
		 * @return possible object is
		 *         {@link String }
		 *         
		 */
		public String getFileType() {
			return fileType;
		}

		/**
		 * Sets the value of the fileType property.
		 * 
		 * @param value
		 *            allowed object is
		 *            {@link String }
		 *            
		 */
		public void setFileType(String value) {
			this.fileType = value;
		}

	}


	// Capping details are split into offer and bid children here, while the imbalance metadata
	// holds cappingApplied and cappingLimit directly.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
			"httpCode",
			"errorType",
			"description",
			"offer",
			"bid",
			"queryString"
	})
	public static class ResponseMetadata {
		// Primitive short, so a missing httpCode reads as 0 and cannot be told apart from an
		// explicit 0. Values above 32767 do not fit.
		protected short httpCode;
		@XmlElement(required = true)
		protected String errorType;
		@XmlElement(required = true)
		protected String description;
		// offer and bid are written in that order, between description and queryString.
		@XmlElement(required = true)
		protected ResponseMetadata.Offer offer;
		@XmlElement(required = true)
		protected ResponseMetadata.Bid bid;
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
		 * @param value
		 *            allowed object is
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
		 * @param value
		 *            allowed object is
		 *            {@link String }
		 *            
		 */
		public void setDescription(String value) {
			this.description = value;
		}

		/**
		 * Gets the value of the offer property.
		 * 
		 * @return possible object is
		 *         {@link ResponseMetadata.Offer }
		 *         
		 */
		public ResponseMetadata.Offer getOffer() {
			return offer;
		}

		/**
		 * Sets the value of the offer property.
		 * 
		 * @param value
		 *            allowed object is
		 *            {@link ResponseMetadata.Offer }
		 *            
		 */
		public void setOffer(ResponseMetadata.Offer value) {
			this.offer = value;
		}

		/**
		 * Gets the value of the bid property.
		 * 
		 * @return possible object is
		 *         {@link ResponseMetadata.Bid }
		 *         
		 */
		public ResponseMetadata.Bid getBid() {
			return bid;
		}

		/**
		 * Sets the value of the bid property.
		 * 
		 * @param value
		 *            allowed object is
		 *            {@link ResponseMetadata.Bid }
		 *            
		 */
		public void setBid(ResponseMetadata.Bid value) {
			this.bid = value;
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
		 * @param value
		 *            allowed object is
		 *            {@link String }
		 *            
		 */
		public void setQueryString(String value) {
			this.queryString = value;
		}


		// Bid and Offer share the same fields but are separate types bound to bid and offer
		// elements. Changing one does not change the other.
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = {
				"cappingApplied",
				"cappingLimit"

		})
		public static class Bid {

			@XmlElement(required = true)
			protected String cappingApplied;

			// cappingLimit binds as a whole number. Decimal text cannot be held in a BigInteger.
			@XmlElement(required = true)
			protected BigInteger cappingLimit;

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
			 * @param value
			 *            allowed object is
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
			 * @param value
			 *            allowed object is
			 *            {@link BigInteger }
			 *            
			 */
			public void setCappingLimit(BigInteger value) {
				this.cappingLimit = value;
			}

		}


		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = {
				"cappingApplied",
				"cappingLimit"
		})
		public static class Offer {

			// Same shape as Bid: capping flag as text, limit as a whole number.
			@XmlElement(required = true)
			protected String cappingApplied;

			@XmlElement(required = true)
			protected BigInteger cappingLimit;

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
			 * @param value
			 *            allowed object is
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
			 * @param value
			 *            allowed object is
			 *            {@link BigInteger }
			 *            
			 */
			public void setCappingLimit(BigInteger value) {
				this.cappingLimit = value;
			}

		}

	}

}
