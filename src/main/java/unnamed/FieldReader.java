/*
 * Reads values and field indices for the node held in the shared state. readDimension advances by
 * the input, marks every child node's measure pass as stage 3, then lets the parent's strategy
 * visit the reader and pushes the result. readTo updates the pending-field flags while the measure
 * pass is still open, releases the pass, and maps the input to a field index. The 32-bit read
 * methods each hand the current node's owner index and offset to its policy.
 */
package unnamed;

public final class FieldReader extends NavigatorBase {

    public FieldReader(ResolvedState state) {
        super(state);
    }

    @Override
    public final Dimension readDimension(long input) {
        // The children must be at stage 3 before the strategy visits them, since the visit reads
        // this reader while the parent node is in that state.
        advance(input);
        var action = this.state;
        var parent = action.node;
        var nodeStack = parent.getNodes();
        var array = nodeStack.items;
        var count = nodeStack.size;

        for (var i = 0; i < count; i++) {
            ((LayoutNode) array[i]).pass.measure.stage = 3;
        }

        var element = parent.strategy.visit(this, parent.getOffset(), input);
        // The reader pushes the visited element and returns itself as the dimension.
        this.push(element);
        return this;
    }

    @Override
    public final void reset() {
        state.node.pass.measure.finish();
    }

    @Override
    public final int readTo(ByteSink input) {
        var pass = state.node.pass;
        Integer idx;
        var measure = pass.measure;
        var pendingFields = measure.pending;
        // Frame kind 2 marks the pending fields active and locks and stops the frame once they are
        // ready. Any other kind only marks them skipped.
        if(!measure.done) {
            var frame = measure.frameState;
            if(frame.kind == 2) {
                pendingFields.active = true;
                if(pendingFields.ready) {
                    frame.locked = true;
                    frame.stopped = true;
                }
            } else {
                pendingFields.skipped = true;
            }
        }
        var holder = measure.getNode().holder;
        // The holder's flag is forced true for the duration of release() and restored afterwards.
        // If no holder existed at the start but one exists after release, it gets false.
        Boolean prevFlag = holder != null ? holder.flag : null;
        var stat = measure.getNode().holder;
        if(stat != null) {
            stat.flag = true;
        }
        measure.release();
        var holder1 = measure.getNode().holder;
        if(holder1 != null) {
            holder1.flag = prevFlag == null ? false : prevFlag;
        }
        idx = (Integer) pendingFields.indexMap.get(input);
        // An input with no entry in indexMap gives Integer.MIN_VALUE, and that value is still
        // recorded and returned.
        var fieldIdx = idx != null ? idx : Integer.MIN_VALUE;
        writer.record(fieldIdx, input);
        return fieldIdx;
    }

    @Override
    public final int readSInt32(int idx) {
        var lookupResult = this.state.node.current();
        var descriptor = lookupResult.getPolicy();
        var internalField = lookupResult.node;
        // Each 32-bit read locates the value by the owner's index, then the field offset, then the
        // caller's index.
        return descriptor.readSInt(internalField.owner.index, internalField.getOffset(), idx);
    }

    @Override
    public final int readFixed32(int index) {
        var lookupResult = this.state.node.current();
        var descriptor = lookupResult.getPolicy();
        var internalField = lookupResult.node;
        return descriptor.readFixed(internalField.owner.index, internalField.getOffset(), index);
    }

    @Override
    public final int readInt32(int index) {
        var lookupResult = this.state.node.current();
        var descriptor = lookupResult.getPolicy();
        var internalField = lookupResult.node;
        return descriptor.readInt(internalField.owner.index, internalField.getOffset(), index);
    }

    @Override
    public final int readUInt32(int idx) {
        var lookupResult = this.state.node.current();
        var descriptor = lookupResult.getPolicy();
        var internalField = lookupResult.node;
        return descriptor.readUInt(internalField.owner.index, internalField.getOffset(), idx);
    }
}
