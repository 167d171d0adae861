/*
 * Describes what a platform offers: an id, a display label, and the target types and optimization
 * types it supports. The constructor is private, so instances are made only through the nested
 * Builder. The builder collects values into its own lists, and build hands them to the constructor
 * wrapped as read-only lists. Callers read the capabilities through the getters and cannot add to
 * or remove from the returned lists.
 */
package uk.co.pelmedor.crm.marketing.management.model.channel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import uk.co.pelmedor.crm.marketing.management.model.campaign.OptimizationType;
import uk.co.pelmedor.crm.marketing.management.model.targeting.TargetType;

/**
 * Represents an entity that captures the capabilities of a platform on which a channel such as Ads or Emails can be created,
 * Platforms would essentially be things such as GOOGLE (Google Ads), FACEBOOK (FB Ads or IG Ads) etc.
 */
public class ChannelPlatform {

    private final String id;
    private final String label;
    /**
     * Read-only view set by build; calling add or remove on it throws
     * UnsupportedOperationException.
     */
    private final List<TargetType> supportedTargetTypes;
    private final List<OptimizationType> supportedOptimizationTypes;

    private ChannelPlatform(String id, String label, List<TargetType> supportedTargetTypes, List<OptimizationType> supportedOptimizationTypes) {
        this.id = id;
        this.label = label;
        this.supportedTargetTypes = supportedTargetTypes;
        this.supportedOptimizationTypes = supportedOptimizationTypes;
    }

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public List<TargetType> getSupportedTargetTypes() {
        return supportedTargetTypes;
    }

    public List<OptimizationType> getSupportedOptimizationTypes() {
        return supportedOptimizationTypes;
    }



    /**
     * Each call gives a fresh builder with empty capability lists and null id and label.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String id;
        private String label;
        /**
         * These lists are final and created once per builder, so the setters below refill them in
         * place rather than replacing them.
         */
        private final List<TargetType> supportedTargetTypes;
        private final List<OptimizationType> supportedOptimizationTypes;

        private Builder() {
            this.supportedTargetTypes = new ArrayList<>();
            this.supportedOptimizationTypes = new ArrayList<>();
        }

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder label(String label) {
            this.label = label;
            return this;
        }

        public Builder supportedTargetTypes(TargetType... supportedTargetTypes) {
            // Clearing first gives replace semantics. A first call with two types followed by a
            // second call with one type leaves one type, not three.
            this.supportedTargetTypes.clear();
            this.supportedTargetTypes.addAll(Arrays.asList(supportedTargetTypes));
            return this;
        }

        /**
         * List overload with the same replace behaviour. The elements are copied into the
         * builder's list, so later changes to the argument list do not reach the builder.
         */
        public Builder supportedTargetTypes(List<TargetType> supportedTargetTypes) {
            this.supportedTargetTypes.clear();
            this.supportedTargetTypes.addAll(supportedTargetTypes);
            return this;
        }

        public Builder supportedOptimizationTypes(OptimizationType... supportedOptimizationTypes) {
            this.supportedOptimizationTypes.clear();
            this.supportedOptimizationTypes.addAll(Arrays.asList(supportedOptimizationTypes));
            return this;
        }

        public Builder supportedOptimizationTypes(List<OptimizationType> supportedOptimizationTypes) {
            this.supportedOptimizationTypes.clear();
            this.supportedOptimizationTypes.addAll(supportedOptimizationTypes);
            return this;
        }

        /**
         * Does no checks: id and label stay null if never set, and either capability list may be
         * empty. The lists are wrapped, not copied, so they remain views over this builder's
         * lists.
         */
        public ChannelPlatform build() {
            return new ChannelPlatform(this.id, this.label, Collections.unmodifiableList(this.supportedTargetTypes), Collections.unmodifiableList(this.supportedOptimizationTypes));
        }
    }
}
