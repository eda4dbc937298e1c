package unnamed;

public abstract class FieldSelector {
	
	public static final ContextKey CONTEXT_KEY = new ContextKey(new TaskFactory((byte) 22), (byte) 1);
	
	// Returns the holder field that belongs to the given index.
	public static final Descriptor fieldFor(int id,Composer composer) {
		FieldHolder mgr = (FieldHolder) composer.get(FieldSelector.CONTEXT_KEY);
		
		// Only indices 0 to 29 map to a field; any other result of toIndex falls through to the
		// error path below.
		switch(Strings.toIndex(id)) {
			case 0: return mgr.field0;
			case 1: return mgr.field1;
			case 2: return mgr.field2;
			case 3: return mgr.field3;
			case 4: return mgr.field4;
			case 5: return mgr.field5;
			case 6: return mgr.field6;
			case 7: return mgr.field7;
			case 8: return mgr.field8;
			case 9: return mgr.field9;
			case 10: return mgr.field10;
			case 11: return mgr.field11;
			case 12: return mgr.field12;
			case 13: return mgr.field13;
			case 14: return mgr.field14;
			case 15: return mgr.field15;
			case 16: return mgr.field16;
			case 17: return mgr.field17;
			case 18: return mgr.field18;
			case 19: return mgr.field19;
			case 20: return mgr.field20;
			case 21: return mgr.field21;
			case 22: return mgr.field22;
			case 23: return mgr.field23;
			case 24: return mgr.field24;
			case 25: return mgr.field25;
			case 26: return mgr.field26;
			case 27: return mgr.field27;
			case 28: return mgr.field28;
			case 29: return mgr.field29;
		}

		// Reached only for an index outside 0 to 29; callers get null after the report and must
		// handle it.
		ErrorReporter.report();
		return null;
	}
}
