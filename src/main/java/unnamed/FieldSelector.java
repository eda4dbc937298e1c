/*
 * Maps a numeric style id to one of thirty descriptors held by the FieldHolder that the composer
 * supplies under CONTEXT_KEY. The id is first converted by Strings.toIndex. Indices 0–14 pick the
 * base styles in display, headline, title, body, label order, each in large, medium, small.
 * Indices 15–29 pick the emphasized forms at the same offsets.
 */
package unnamed;

public abstract class FieldSelector {
	
	// The typography given to the content; the default type scale where none is given.
	public static final ContextKey CONTEXT_KEY = new ContextKey(FieldHolder::new, (byte) 1);
	
	// Returns the holder field that belongs to the given index.
	public static final Descriptor fieldFor(int id,Composer composer) {
		// The holder is read on every call, so the result follows whatever holder the composer
		// provides at that moment.
		FieldHolder mgr = (FieldHolder) composer.get(FieldSelector.CONTEXT_KEY);
		
		switch(Strings.toIndex(id)) {
			case 0: return mgr.displayLarge;
			case 1: return mgr.displayMedium;
			case 2: return mgr.displaySmall;
			case 3: return mgr.headlineLarge;
			case 4: return mgr.headlineMedium;
			case 5: return mgr.headlineSmall;
			case 6: return mgr.titleLarge;
			case 7: return mgr.titleMedium;
			case 8: return mgr.titleSmall;
			case 9: return mgr.bodyLarge;
			case 10: return mgr.bodyMedium;
			case 11: return mgr.bodySmall;
			case 12: return mgr.labelLarge;
			case 13: return mgr.labelMedium;
			case 14: return mgr.labelSmall;
			// Index n+15 is the emphasized form of index n; for example, 6 gives titleLarge and 21
			// gives titleLargeEmphasized.
			case 15: return mgr.displayLargeEmphasized;
			case 16: return mgr.displayMediumEmphasized;
			case 17: return mgr.displaySmallEmphasized;
			case 18: return mgr.headlineLargeEmphasized;
			case 19: return mgr.headlineMediumEmphasized;
			case 20: return mgr.headlineSmallEmphasized;
			case 21: return mgr.titleLargeEmphasized;
			case 22: return mgr.titleMediumEmphasized;
			case 23: return mgr.titleSmallEmphasized;
			case 24: return mgr.bodyLargeEmphasized;
			case 25: return mgr.bodyMediumEmphasized;
			case 26: return mgr.bodySmallEmphasized;
			case 27: return mgr.labelLargeEmphasized;
			case 28: return mgr.labelMediumEmphasized;
			case 29: return mgr.labelSmallEmphasized;
		}

		// Any index outside 0–29 reaches this point, and after the report the method returns null,
		// so callers must handle a missing descriptor.
		ErrorReporter.report();
		return null;
	}
}
