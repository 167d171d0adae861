package uk.co.pelmedor.crm.marketing.management.model.channel;

/**
 * Enum to represent kinds of cost model associated with a {@link Channel}, either PAID, meaning that organisation must pay for the
 * usage of this channel, for example to run an ad campaign. Or FREE which means that usage of the channel costs organisation
 *  nothing in terms of money, for example a newsletter via email etc.
 */
public enum ChannelCostType {

    /**
     * Only the kind of cost model is recorded here, never an amount.
     */
    PAID,
    FREE
}
