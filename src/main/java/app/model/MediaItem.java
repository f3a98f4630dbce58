/*
 * Plain data holder for a named media entry with a path and a url, whose equality and hash depend
 * on type alone.
 */
package app.model;

public class MediaItem {
    // Member variables (properties) about the item
    public String name;
    public String path;
    public String url;

    public int type;


    public MediaItem() {}

    // Constructor
    public MediaItem(int type, String name, String path, String url) {
        this.type = type;
        this.name = name;
        this.path = path;
        this.url = url;
    }

    // Items are equal when their type values match
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (MediaItem.class != obj.getClass())
            return false;
        MediaItem other = (MediaItem) obj;
        // Name, path and url are ignored here: two items of type 3 are equal whatever their text,
        // so a set keeps one item per type.
        if (type != other.type)
            return false;
        return true;
    }


    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // For type 2 this gives 31 * 1 + 2 = 33; using only type keeps the hash consistent with
        // equals.
        result = prime * result + type;

        return result;
    }

}
