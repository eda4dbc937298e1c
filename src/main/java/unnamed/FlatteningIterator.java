/*
 * Walks the supplier's outer collection, maps each element through its transformer to an Iterable,
 * and yields those elements in order, skipping empty ones. state caches a lookahead: 0 is unknown,
 * 1 means innerIterator has an element ready, and 2 means exhausted. hasNext and next call advance
 * only when state is 0, and next resets state to 0 after taking an element.
 */
package unnamed;

import java.util.Iterator;

public final class FlatteningIterator implements Iterator,Cursor2 {

        public final Supplier2 supplier;
        public byte state;
        public Iterator innerIterator;
        public final Iterator outerIterator;

        public FlatteningIterator(Supplier2 supplier) {
            this.supplier = supplier;
            this.outerIterator = ((Iterable) this.supplier.items).iterator();
        }

        @Override
        public final boolean hasNext() {
            byte b = this.state;
            if (b == 1) {
                return true;
            }
            if (b == 2) {
                return false;
            }

            return advance();
        }

        @Override
        public final Object next() {
            byte b = this.state;
            // Once the iterator is exhausted it throws NoSuchElementException.
            if (b == 2 || (b == 0 && !advance())) {
                CrashReportSender.throwNoSuchElement();
                return null;
            }
            this.state = 0;

            return this.innerIterator.next();
        }

        @Override
        public final void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }

        /**
         * Keeps the current inner iterator while it has elements. Otherwise it pulls outer
         * elements until one maps to a non-empty Iterable. If every mapped Iterable is empty, it
         * ends in state 2 without producing an element.
         */
        public final boolean advance() {
            if (this.innerIterator != null && this.innerIterator.hasNext()) {
                this.state = 1;
                return true;
            }

            while (this.outerIterator.hasNext()) {
                Object outer = this.outerIterator.next();
                Object mapped = ((Callback)this.supplier.transformer).invoke(outer);
                Iterator inner = ((Iterable) mapped).iterator();

                if (inner.hasNext()) {
                    this.innerIterator = inner;
                    this.state = 1;
                    return true;
                }
            }

            this.state = 2;
            this.innerIterator = null;
            return false;
        }
    }
