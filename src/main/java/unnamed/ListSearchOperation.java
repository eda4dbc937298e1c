/*
 * Holds a list and an opcode and uses them as a two-argument function whose behaviour the opcode
 * picks. Opcode 0 treats the arguments as a Composer and a change bitmask. Unless shouldExecute
 * declines, it emits one reusable node per list entry, tags that node with the current compound
 * key hash and runs the entry as its content. Any other opcode treats the list as String tokens
 * and the arguments as a char sequence and a start index. It returns the first position where any
 * token matches, paired with that token's length, or null.
 */
package unnamed;

import java.util.List;

public final class ListSearchOperation implements BinaryFunction {
	
	/**
	 * Selects the branch in apply: 0 runs the composer path and every other value runs the token
	 * search.
	 */
	public final byte opcode;

	/**
	 * Holds BinaryFunction entries for opcode 0 and String tokens for any other opcode.
	 */
	public final List operands;

	public ListSearchOperation(List operands, byte opcode) {

		this.opcode = opcode;
		this.operands = operands;
		
	}

	@Override
	public final Object apply(Object a, Object b) {
		
		byte opcode = this.opcode;
		
		List strings = operands;
		
		switch (opcode) {

            case 0: {

                Composer $composer = (Composer)a;
                int $changed = ((Integer)b).intValue();
                // The low bit of $changed, and whether bits 0-1 equal exactly 2, go to
                // shouldExecute. When it returns false, the whole group is skipped instead.
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {


                    int index = 0;
                    int length = strings.size();
                    while (index < length) {
                    	
                        BinaryFunction item = (BinaryFunction)strings.get(index);
                        
                        // Read on each iteration and folded to an int by Long.hashCode, which XORs
                        // the high and low 32 bits.
                        long l = $composer.compoundKeyHash;
                        
                        int hash = Long.hashCode(l);
                        
                        NodeFactory factory = NodeFactory.INSTANCE;
                        // Opens the node before it is either created while inserting or reused, so
                        // the key hash set below applies to this node.
                        $composer.startReusableNode();
                        
                        if ($composer.inserting) {
                        	$composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }

                        ComposerKt.set(AlignmentConstants.SET_KEY_HASH, $composer, Integer.valueOf(hash));

                        // Each entry receives the same composer and a changed mask of 0.
                        item.apply($composer, Integer.valueOf(0));
                        $composer.setSkipping(true);
                        
                        index++;
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
		
            }
        
            default: {
		

		                CharSequence source = (CharSequence)a;
		                int startIndex = ((Integer)b).intValue();
		
		
		                EncodedEntry match = null;
		
		                // With exactly one token, the search goes to StringUtil.indexOf starting
		                // at startIndex.
		                if ((strings.size() == 1)) {
		
		                    int count = strings.size();
		
		                    if (count == 0) {
		                        CrashReportSender.throwNoSuchElementWith("List is empty.");
		                        return null;
		                    }
		
		                    if (count != 1) {
		                        Preconditions2.requireArgument("List has more than one element.");
		                        return null;
		                    }
		
		                    String stringToSearch = (String)strings.get(0);
		
		                    int foundIndex = StringUtil.indexOf(source, stringToSearch, startIndex, false, 4);
		
		                    if ((foundIndex >= 0)) {
		                    	
		                        match = new EncodedEntry(Integer.valueOf(foundIndex), stringToSearch);
		                        
		                    }
		
		                } else {
		
		                    // A negative start is clamped to 0. For example, -3 on a 5-char source
		                    // scans positions 0 through 5 inclusive with step 1.
		                    startIndex = ((startIndex < 0) ? 0 : startIndex);
		
		                    int first = startIndex;
		
		                    IntSpan range = new IntSpan(first, source.length(), 1);
		
		                    int step = range.step;
		
		                    int last = range.end;
		
		                    if ((source instanceof String)) {
		
		                        int position = first;
		                        int end = last;
		
		                        // Scanning happens only when the span is non-empty. With step 1, a
		                        // start past source.length() skips the loop and the method returns
		                        // null.
		                        if (((step > 0) && (position <= end)) || ((step < 0) && (end <= position))) {
		                            while (true) {
		
		                            	String found = null;
		
		                            	searchLoop:
		                            		
		                            	for (Object element : strings) {
		
		                            		String t = (String) element;
		
		                            		int tokenLength = t.length();
		
		                            		// Tokens are tried in list order, so the first listed
		                            		// match wins at each position. For example, with
		                            		// tokens "ab" and "abc" on "abcd", position 0 yields
		                            		// "ab".
		                            		if (t.regionMatches(0, (String)source, position, tokenLength)) {
		                            			found = t;
		                            			
		                            			break searchLoop;
		                            		}
		
		                            	}
		
		                            	String t = found;
		
										if ((t != null)) {
		
		                                    match = new EncodedEntry(Integer.valueOf(position), t);
		                                    break;
		
		                                }
		
		                                // This check comes after matching, so the final position
		                                // equal to end is still tried before the loop exits.
		                                if ((position == end)) {
		                                	
		                                    break; // <--- exit loop
		                                    
		                                }
		
		                                position += step;
		
		                            }
		                            
		                        }
		
		                    } else if (((step > 0) && (first <= last)) || ((step < 0) && (last <= first))) {
		                        while (true) {
		
		                            String found = null;
		
		                            for (Object element : strings) {
		
		                                String str2 = (String) element;
		
		                                // Non-String sequences are matched through
		                                // StringUtil.regionMatches, with the same first-token-wins
		                                // order as the String branch.
		                                if (StringUtil.regionMatches(str2, 0, source, first, str2.length(), false)) {
		                                	
		                                    found = str2;
		                                    break;
		                                    
		                                }
		                                
		                            }
		
		                            String s = found;
		                            if ((s != null)) {
		                            	
		                                match = new EncodedEntry(Integer.valueOf(first), s);
		                                break;
		                                
		                            }
		
		                            if ((first == last)) {
		                            	
		                                break; // <--- exit loop
		                                
		                            }
		
		                            first += step;
		                            
		                        }
		                    }
		                }
		
		                // The result pairs the match position with the matched token's length. For
		                // example, "abc" found at 4 gives (4, 3).
		                return (match == null) ? null : new EncodedEntry(match.first, Integer.valueOf(((String) match.second).length()));
		                
		            }
		    }
	}
}
