package uk.co.pelmedor.crm.marketing.management.model.channel;

/**
 * Enum to represent various kinds of channel types through which Marketing can reach users, Examples of Channel Types would be
 * Social Networks such as Facebook, Twitter etc, Web Pages  such as Pop Ups etc.
 *
 */
public enum ChannelType {

    /**
     * Descriptions are display text only and take no part in getId.
     */
    SOCIAL_NETWORK("Ad Platform that runs digital campaigns."),
    PRINT_MEDIA("Printed Media of any kind."),
    RADIO("Radio Broadcast."),
    WORD_OF_MOUTH("Word Of Mouth."),
    BLOG("Content published in Blogs."),
    WEBSITE("Content published in Websites."),
    EVENT("Marketing event organized to promote something.");


    private final String description;

    ChannelType(String description) {
        this.description = description;
    }


    /**
     * The id is the constant name, e.g. SOCIAL_NETWORK, so renaming a constant changes its id.
     */
    public String getId() {
        return this.name();
    }


    public String getDescription() {
        return this.description;
    }
}
