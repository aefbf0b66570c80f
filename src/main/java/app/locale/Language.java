/*
 * Lists the two supported languages, each paired with the short language code that getResourceName
 * returns.
 */
package app.locale;

public enum Language {
    ENGLISH("en"),
    MYANMAR("my");

    private String resourceName;

    Language(String resourceName) {
        this.resourceName = resourceName;
    }

    public String getResourceName() {
        return resourceName;
    }
}
