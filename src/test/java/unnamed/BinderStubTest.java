package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BinderStubTest {
    private static final String DESCRIPTOR = "unnamed.Echo";

    /** Answers code 1 with the int it is sent, doubled. */
    private static final class Echo extends BinderStub {
        Echo() {
            super(DESCRIPTOR);
        }

        @Override
        public boolean dispatch(int code, Parcel data, Parcel reply) {
            reply.writeInt(data.readInt() * 2);
            return true;
        }
    }

    @Test
    public void userCallCarriesTheTokenThroughAParcelRoundTrip() throws Exception {
        Echo echo = new Echo();
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken(DESCRIPTOR);
        data.writeInt(21);
        data.setDataPosition(0);

        echo.transact(1, data, reply, 0);
        reply.setDataPosition(0);

        assertEquals(42, reply.readInt());
        assertEquals(echo, echo.queryLocalInterface(DESCRIPTOR));
    }

    @Test
    public void userCallWithoutTheTokenIsRefused() {
        Echo echo = new Echo();
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("other.Interface");
        data.writeInt(21);
        data.setDataPosition(0);

        assertThrows(SecurityException.class, () -> echo.onTransact(1, data, Parcel.obtain(), 0));
    }
}
