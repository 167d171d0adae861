package uk.co.pelmedor.crm.workflow.management.model;

import java.util.Objects;

/**
 * A named, coloured label on tasks, buckets and attachments. equals and hashCode cover every
 * field, since a tag on an attachment is addressed by its hash code.
 */
public class Tag {

    private String id;
    private String name;
    private TagColor color;

    public Tag() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public TagColor getColor() {
        return color;
    }

    public void setColor(TagColor color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Tag tag = (Tag) o;
        return Objects.equals(id, tag.id) && Objects.equals(name, tag.name) && color == tag.color;
    }

    /**
     * Hashes the colour by name: an enum's own hash code differs from one JVM to the next, and the
     * service is sent this value.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, name, color == null ? null : color.name());
    }

    @Override
    public String toString() {
        return "Tag{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", color=" + color +
                '}';
    }
}
