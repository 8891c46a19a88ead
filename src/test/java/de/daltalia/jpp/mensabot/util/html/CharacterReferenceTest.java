/*
 * Checks that the loaded named character reference table maps entity names, including their
 * ampersand and semicolon, to code point lists and decoded strings.
 */
package de.daltalia.jpp.mensabot.util.html;

import org.junit.Test;

import java.util.Collections;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class CharacterReferenceTest {

	@Test
	public void loadsReferences() {
		Map<String, CharacterReference> references = CharacterReference.loadCharacterReferences();
		// Code point 228 is U+00E4, so the next assertion expects that same single character as
		// the decoded string.
		assertEquals(Collections.singletonList(228), references.get("&auml;").getCodepoints());
		assertEquals("\u00E4", references.get("&auml;").getCharacters());
		assertEquals("&", references.get("&amp;").getCharacters());
	}
}
