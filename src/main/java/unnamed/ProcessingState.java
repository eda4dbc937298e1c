package unnamed;

public final class ProcessingState {
    public RestartScopeOwner processor;
    public StateCheck check;
    public Object tracker;
    public int flags;
    public Table table;
    
    public int count;
    
    public BinaryFunction function;

    // Block that composes this scope's group again, set by the composable that ended it.
    public BinaryFunction updateBlock;
    
    public ProcessingState(RestartScopeOwner codeBlock)
    {
        this.processor = codeBlock;
    }
    
    /**
     * Active only with a processor and a valid, non-null check.
     */
    public final boolean isActive() {
        
        if (this.processor != null) {
            
            StateCheck stateCheck = check;
            if (stateCheck != null && stateCheck.isValid()) return true;
            else return false;
        }
        else return false;
        
    }
    
    public final void release() {
        
        RestartScopeOwner codeBlock = processor;
        
        if (codeBlock != null) {
            // Marked cancelled before its job is cancelled, so the processor sees the flag once
            // cancellation starts.
            codeBlock.cancelled = true;
            
            CompletionHandle completableJob = codeBlock.job;
            completableJob.cancel();
        }
        
        // References are cleared even with no processor; check, flags and count are kept.
        processor = null;
        tracker = null;
        table = null;
        function = null;
    }
    
    public final void setFlagBit(boolean flag) {
        // Sets or clears bit 0x20 only and leaves every other flag bit alone.
        flags = flag ? flags | 0x00000020 : flags & 0xFFFFFFDF;
    }
    
    /**
     * A zero result from the processor, or no processor at all, yields 1.
     */
    public final int process(Object o) {
        
        if (processor != null) {
            int i = processor.handle(this, o);
            if (i != 0) {
                return i;
            }
        }
        
        return 1;
    }
    


    /** What ShapeOperation (an op of the flat slot table, which nothing uses) does with a replaced scope; not in the first commit. */
    public final void finish() {
        throw new UnsupportedOperationException("not in the first commit: finishing a scope replaced in a flat slot table");
    }
}
