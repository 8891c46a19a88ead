/*
 * Loads a JSON resource into a map from names to CharacterReference beans, each holding a list of
 * code points and a string that Jackson fills through the setters. The generic helper reads the
 * map, and the public loader turns an empty result into an IllegalStateException.
 */
package de.daltalia.jpp.mensabot.util.html;

import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

public class CharacterReference {

	private List<Integer> codepoints;
	private String characters;

	public List<Integer> getCodepoints() {
		return codepoints;
	}

	public String getCharacters() {
		return characters;
	}

	public void setCharacters(String characters) {
		this.characters = characters;
	}

	public void setCodepoints(List<Integer> codepoints) {
		this.codepoints = codepoints;
	}

	/**
	 * Reads out the character references from entities.json
	 *
	 * @throws IllegalStateException If an error occurs while reading the file (might only happen if the file content
	 *                               is changed!)
	 */
	public static Map<String, CharacterReference> loadCharacterReferences() {

		// The leading slash resolves the path from the classpath root, not from this class's
		// package.
		URL file = CharacterReference.class.getResource("/entities.json");
		return urlToHashMapObject(file, String.class, CharacterReference.class).orElseThrow(() ->
				new IllegalStateException("Could not parse entities.json. Ensure, that no changes were made to this file!"));
	}

	private static <T, U> Optional<Map<T, U>> urlToHashMapObject(URL file, Class<T> keyType, Class<U> valueType) {

		try {
			ObjectMapper mapper = new ObjectMapper();
			// Java erases generic types at runtime, so the key and value classes are passed
			// explicitly to build a HashMap type.
			JavaType type = mapper.getTypeFactory().constructMapType(HashMap.class, keyType, valueType);
			return Optional.of(mapper.readValue(file, type));
		} catch (IOException e) {
			// Jackson's parse and mapping exceptions extend IOException, so malformed JSON also
			// ends here.
			return Optional.empty();
		}
	}
}
