/*
 * Predefined ChannelPlatform constants, built once when the class is initialized, plus a list of
 * them. Both platforms declare the same capabilities. They support CLICKS and CONVERSIONS
 * optimization but not PAGE_VIEWS. Each also has seven target types fetched from
 * TargetTypesFactory by TargetTypeId.
 */
package uk.co.pelmedor.crm.marketing.management.model.channel;

import java.util.List;

import static uk.co.pelmedor.crm.marketing.management.model.campaign.OptimizationType.CLICKS;
import static uk.co.pelmedor.crm.marketing.management.model.campaign.OptimizationType.CONVERSIONS;
import static uk.co.pelmedor.crm.marketing.management.model.targeting.TargetTypeId.AGE;
import static uk.co.pelmedor.crm.marketing.management.model.targeting.TargetTypeId.DEVICE;
import static uk.co.pelmedor.crm.marketing.management.model.targeting.TargetTypeId.GENDER;
import static uk.co.pelmedor.crm.marketing.management.model.targeting.TargetTypeId.INTEREST;
import static uk.co.pelmedor.crm.marketing.management.model.targeting.TargetTypeId.LANGUAGE;
import static uk.co.pelmedor.crm.marketing.management.model.targeting.TargetTypeId.LOCATION;
import static uk.co.pelmedor.crm.marketing.management.model.targeting.TargetTypeId.OS;
import static uk.co.pelmedor.crm.marketing.management.model.targeting.TargetTypesFactory.getInstance;

public final class StandardChannelPlatforms {

    /**
     * Private constructor: the class only holds constants and is not instantiated.
     */
    private StandardChannelPlatforms() {
    }

    /**
     * Target types are passed in the order AGE, GENDER, LOCATION, LANGUAGE, INTEREST, DEVICE, OS,
     * and the built list keeps that order.
     */
    public static final ChannelPlatform FACEBOOK = ChannelPlatform.builder()
            .id("FACEBOOK")
            .label("Facebook")
            .supportedOptimizationTypes(CLICKS, CONVERSIONS)
            .supportedTargetTypes(
                    getInstance(AGE), getInstance(GENDER), getInstance(LOCATION), getInstance(LANGUAGE),
                    getInstance(INTEREST), getInstance(DEVICE), getInstance(OS)
            )
            .build();


    public static final ChannelPlatform GOOGLE = ChannelPlatform.builder()
            .id("GOOGLE")
            .label("Google")
            .supportedOptimizationTypes(CLICKS, CONVERSIONS)
            .supportedTargetTypes(
                    getInstance(AGE), getInstance(GENDER), getInstance(LOCATION), getInstance(LANGUAGE),
                    getInstance(INTEREST), getInstance(DEVICE), getInstance(OS)
            )
            .build();


    /**
     * Declared after FACEBOOK and GOOGLE because static fields initialize in text order. Placed
     * earlier, List.of would receive null and throw NullPointerException during class
     * initialization. The resulting list is unmodifiable.
     */
    public static final List<ChannelPlatform> LIST = List.of(
            FACEBOOK, GOOGLE
    );
}
