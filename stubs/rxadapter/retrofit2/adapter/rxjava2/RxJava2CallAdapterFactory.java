// Stand-in for Retrofit's RxJava 2 call adapter (retrofit2:adapter-rxjava2, not available here): the REST services
// return io.reactivex.Observable of a body or of a Response; each subscription runs the call on the subscribing thread.
package retrofit2.adapter.rxjava2;

import io.reactivex.Observable;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

public final class RxJava2CallAdapterFactory extends CallAdapter.Factory {
    private RxJava2CallAdapterFactory() {
    }

    public static RxJava2CallAdapterFactory create() {
        return new RxJava2CallAdapterFactory();
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != Observable.class) return null;
        if (!(returnType instanceof ParameterizedType))
            throw new IllegalStateException("Observable return type must be parameterized as Observable<Foo>");
        Type inner = getParameterUpperBound(0, (ParameterizedType) returnType);
        boolean wantsResponse = getRawType(inner) == Response.class;
        if (wantsResponse && !(inner instanceof ParameterizedType))
            throw new IllegalStateException("Response must be parameterized as Response<Foo>");
        Type body = wantsResponse ? getParameterUpperBound(0, (ParameterizedType) inner) : inner;
        return new ObservableAdapter(body, wantsResponse);
    }

    private static final class ObservableAdapter implements CallAdapter<Object, Observable<?>> {
        private final Type body;
        private final boolean wantsResponse;

        ObservableAdapter(Type body, boolean wantsResponse) {
            this.body = body;
            this.wantsResponse = wantsResponse;
        }

        @Override
        public Type responseType() {
            return body;
        }

        @Override
        public Observable<?> adapt(Call<Object> call) {
            return Observable.fromCallable(() -> {
                Response<Object> response = call.clone().execute();
                if (wantsResponse) return response;
                if (!response.isSuccessful()) throw new HttpException(response);
                Object value = response.body();
                if (value == null) throw new NullPointerException("Null is not a valid element");
                return value;
            });
        }
    }
}
