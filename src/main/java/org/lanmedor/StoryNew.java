package org.lanmedor;

/**
 * A story written on the device into a category; kept as JSON in the local store. image is the
 * path of the picture file.
 */
public class StoryNew {
    private String title;
    private String description;
    /**
     * Plain text with no format check here.
     */
    private String date;
    private String image;
    /**
     * The category a story is filed under, such as FAMILY or STUDY; the story list shows only its
     * own category.
     */
    private String category;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }
}
