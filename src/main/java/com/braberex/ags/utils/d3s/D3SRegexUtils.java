/*
 * Scans HTML tag by tag. INPUT finds each input element, a per-call pattern checks its name
 * attribute, and VALUE takes the first quoted value attribute of the matching tag.
 */
package com.braberex.ags.utils.d3s;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads the 3-D Secure fields that the authorization page posts back from its form: the value of
 * the input with the given name, or null when the page has no such input.
 */
class D3SRegexUtils {

	private static final Pattern INPUT = Pattern.compile("<input[^>]*>", Pattern.CASE_INSENSITIVE);
	private static final Pattern VALUE = Pattern.compile("value\\s*=\\s*[\"']([^\"']*)[\"']", Pattern.CASE_INSENSITIVE);

	static String findMd(String html) {
		return findInputValue(html, "MD");
	}

	static String findPaRes(String html) {
		return findInputValue(html, "PaRes");
	}

	static String findCRes(String html) {
		return findInputValue(html, "cres");
	}

	static String findThreeDSSessionData(String html) {
		return findInputValue(html, "threeDSSessionData");
	}

	private static String findInputValue(String html, String name) {
		// The name must be followed by a quote, space, slash or >, so MD does not match
		// name="MDX". Matching ignores case, so cres also finds CRes.
		Pattern namePattern = Pattern.compile("name\\s*=\\s*[\"']?" + Pattern.quote(name) + "[\"'\\s/>]", Pattern.CASE_INSENSITIVE);
		Matcher input = INPUT.matcher(html);
		while (input.find()) {
			String tag = input.group();
			if (namePattern.matcher(tag).find()) {
				Matcher value = VALUE.matcher(tag);
				// The first input with the name decides the result. If it has no value attribute
				// the method returns null, and later inputs are not checked.
				return value.find() ? value.group(1) : null;
			}
		}
		return null;
	}
}
