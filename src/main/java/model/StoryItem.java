package model;

/**
 * One row of a list: a topic (its number of stories in items) or a story (its text in content,
 * or for topic 18 the asset page in fileName).
 */
public class StoryItem {
    private String title;
    private int categoryId;
    private String fileName;
    private String content;
    private int items;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getItems() {
        return items;
    }

    public void setItems(int items) {
        this.items = items;
    }
}
