/*
 * Checks the AsciidoctorAssert conditions against small HTML snippets, covering matching,
 * non-matching and null input.
 */
package at.selderel.asciidoctorj.bootconfig2adoc.testutil;

import static at.selderel.asciidoctorj.bootconfig2adoc.testutil.AsciidoctorAssert.*;
import static org.assertj.core.api.Assertions.*;

import org.junit.Test;

public class AsciidoctorAssertTest {

    private static final String CAPTION = "<caption class=\"title\">Configuration Properties</caption>";

    @Test
    public void configTable() {
        // A tableblock table followed by the configuration caption matches, but a bare table with
        // that caption inside a div does not.
        assertThat("<table class=\"tableblock\">\n" + CAPTION).is(assertContainsConfigTable());
        assertThat("<table></table><div>" + CAPTION).isNot(assertContainsConfigTable());
    }

    @Test
    public void configProperty() {
        assertThat("<td>server.port</td>").is(assertContainsConfigProperty("server.port"))
                .isNot(assertContainsConfigProperty("server.host"));
        // A null property name throws when the condition is built, with this exact message.
        assertThatNullPointerException().isThrownBy(() -> assertContainsConfigProperty(null))
                .withMessage("argument `propertyName` must not be null");
    }

}
