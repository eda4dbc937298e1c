package unnamed;

import java.util.ArrayList;

import org.luckypray.dexkit.DexKitBridge;

public final class IdQuery extends MemberInfo {
    public final int modifiers;
    public final String descriptor;
    public final Integer superClassId;
    public final ArrayList interfaceIds;
    public final LazyValue className;
    public final LazyValue superClass;
    public final LazyValue interfaces;

    public IdQuery(DexKitBridge bridge, int id, int type, int i, String str, Integer num, ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3) {
        super(bridge, id, type);
        this.modifiers = i;
        this.descriptor = str;
        this.superClassId = num;
        this.interfaceIds = arrayList;
        this.className = new LazyValue(() -> MethodData.className(this.descriptor));
        this.superClass = new LazyValue(new BridgeQuery(this, bridge, type));
        this.interfaces = new LazyValue(new BridgeQuery(bridge, this, type));
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof IdQuery) && this.descriptor.equals(((IdQuery) obj).descriptor));
    }

    @Override
    public final int hashCode() {
        return this.descriptor.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int i = this.modifiers;
        if (i > 0) {
            sb.append(ContextFinder.joinToString(new FilteredSequence(Lists2.groupOf(new EncodedEntry[]{new EncodedEntry(1, "public"), new EncodedEntry(4, "protected"), new EncodedEntry(2, "private"), new EncodedEntry(1024, "abstract"), new EncodedEntry(8, "static"), new EncodedEntry(16, "final"), new EncodedEntry(32, "super"), new EncodedEntry(512, "interface"), new EncodedEntry(4096, "synthetic"), new EncodedEntry(8192, "annotation"), new EncodedEntry(16384, "enum")}), true, new ModifierSource(i, (byte) 0)), " ", new TypeDispatcher((byte) 10), 30)).append(" ");
        }
        sb.append("class ".concat((String) this.className.getValue()));
        IdQuery idQuery = (IdQuery) this.superClass.getValue();
        if (idQuery != null) {
            sb.append(" extends ");
            sb.append((String) idQuery.className.getValue());
        }
        if (this.interfaceIds.size() > 0) {
            sb.append(" implements ");
            sb.append(ListUtils.join((ResultList) this.interfaces.getValue(), ", ", null, null, new TypeDispatcher((byte) 0), 30));
        }
        return sb.toString();
    }

    // What OrderingComparator kind 9 sorts by; nothing builds that kind, and nothing sets this.
    public Object value;
}
