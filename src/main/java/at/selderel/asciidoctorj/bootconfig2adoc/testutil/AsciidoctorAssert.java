/*
 * Supplies AssertJ conditions that check rendered HTML text for a configuration properties table
 * and for named properties.
 */
package at.selderel.asciidoctorj.bootconfig2adoc.testutil;

import java.util.Objects;
import java.util.regex.Pattern;

import org.assertj.core.api.Condition;

public class AsciidoctorAssert {

    private AsciidoctorAssert() {
    }

    public static Condition<String> assertContainsConfigTable() {
        return new Condition<>(AsciidoctorAssert::containsConfigTable, "contains properties table");
    }

    // A table element directly followed by the "Configuration Properties" caption
    private static final Pattern CONFIG_TABLE_PATTERN = Pattern.compile("<table[^<]*<caption class=\"title\">Configuration Properties</caption>", Pattern.DOTALL);
    /**
     * Since the gap before the caption allows no '<', the caption must be the first tag after the
     * table's opening tag: "<table class=x><caption ..." matches, but "<table><colgroup>" does
     * not.
     */
    private static boolean containsConfigTable(String html) {
        return CONFIG_TABLE_PATTERN.matcher(html).find();
    }

    public static Condition<String> assertContainsConfigProperty(String propertyName) {
        // A null name fails here, when the condition is built.
        Objects.requireNonNull(propertyName, "argument `propertyName` must not be null");
        return new Condition<>(html -> containsConfigProperty(html, propertyName), "contain parameter `" + propertyName + "`");
    }

    private static boolean containsConfigProperty(String html, String propertyName) {
        // Plain substring search, so a name also matches inside longer names.
        return html.contains(propertyName);
    }

}
