/*
 * Flags text that mentions a price or a payment in Russian. Both static collections are built once
 * at class load. containsRuble lowercases the text and returns true at once for the ruble sign or
 * a fixed phrase. Otherwise it searches for each currency word and accepts only whole-word hits,
 * using ruCyrPlus as the letters that may not touch a match.
 */
package app.auth;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class CurrencyDetector {
	/** Lowercase Cyrillic letters а..я plus ё. */
	public static final LinkedHashSet ruCyrPlus;

	/** Words that mark a price or a payment. */
	public static final List currencyWords;

	static {
		Set letters = F2.l_2.j1(new X2.c_2('а', 'я'));
		Character yo = 'ё';
		LinkedHashSet withYo = new LinkedHashSet(F2.z_2.s0(letters.size() + 1));
		withYo.addAll(letters);
		withYo.add(yo);
		ruCyrPlus = withYo;
		currencyWords = F2.m_2.E0(new String[]{
"руб", "руб.", "рубль", "рубля", "рублей", "оплачу", "оплатим",
"оплата", "оплатить", "заплачу", "заплатим", "заплатить",
"цена", "цену", "цены", "ценой"});
	}

    public static boolean containsRuble(String body) {
		String lower = body.toLowerCase(Locale.ROOT);

        if (a3.l_2.q0(lower, '₽') || a3.l_2.p0(lower, "за деньги", false))
			return true;
		if (currencyWords.isEmpty()) return false;

		Iterator iterator = currencyWords.iterator();
		while (iterator.hasNext()) {
			String word = (String)iterator.next();
			// whole words only: the characters around a match must not be Cyrillic letters
		    int startIndex = 0;
			while (true) {
				startIndex = a3.l_2.v0(lower, word, startIndex, false, 4);
				if (startIndex >= 0) {
					Set cyr = ruCyrPlus;
					checkWord: {
						// For "рублей" the search finds "руб" followed by "л", which is in
						// ruCyrPlus, so that hit is rejected; the later word "рублей" reaches the
						// end of the text or a non-letter and returns true.
						if (startIndex != 0 && cyr.contains(Character.valueOf(lower.charAt(startIndex - 1)))) break checkWord;
						int boundEnd = startIndex + word.length();
					    if (boundEnd >= lower.length() || !cyr.contains(Character.valueOf(lower.charAt(boundEnd)))) return true;
					}
					// Stepping one position past a rejected hit lets a later occurrence of the
					// same word still be tested.
					startIndex++;
					continue;
				}
				break;
			}
		}
		return false;
    }
}
