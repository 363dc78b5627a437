package app.validation;

import com.fenranor.ytreader.data.VideoCollection;

import java.util.List;

/**
 * What the library screen checks a new collection's name with before it creates the collection
 * (the library's query helper, app.matcher.LanguageMatcher, is one).
 */
public interface NameValidator {
    /**
     * A name can become a new collection when, trimmed as the repository stores it, it is not
     * blank and no collection in the list already has it.
     */
    static boolean matches(String name, List collections) {
        String trimmed = name.trim();
        if (trimmed.isEmpty()) {
            return false;
        }
        for (Object item : collections) {
            if (((VideoCollection) item).getName().trim().equals(trimmed)) {
                return false;
            }
        }
        return true;
    }
}
