package com.belroria.pelveno.data.repository;

import com.pelveno.internal.internal.RxMapObservable;
import io.reactivex.Observable;
import com.belroria.pelveno.data.RetrofitFactory;
import com.belroria.pelveno.data.entity.RainCheckEntity;
import com.belroria.pelveno.data.net.RestApi;
import com.belroria.pelveno.domain.RainCheck;
import com.belroria.pelveno.domain.repository.RainCheckRepository;
import java.time.LocalDateTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;

/**
 * The customer's rain checks, read from the REST API on every call.
 */
public class RainCheckDataRepository implements RainCheckRepository {
    private final RetrofitFactory retrofitFactory;

    public RainCheckDataRepository(RetrofitFactory retrofitFactory) {
        this.retrofitFactory = retrofitFactory;
    }

    @Override
    public Observable<List<RainCheck>> getRainChecks() {
        Observable apiObservable =
            retrofitFactory.generateRetrofit(RestApi.class).getRainChecks();
        return new RxMapObservable<>(apiObservable, list -> toRainChecks((List) list));
    }

    private static List<RainCheck> toRainChecks(List<RainCheckEntity> entities) {
        List<RainCheck> rainChecks = new ArrayList<>();
        if (entities == null) {
            return rainChecks;
        }
        for (RainCheckEntity entity : entities) {
            rainChecks.add(new RainCheck(
                entity.getRainCheckNumber(),
                entity.getPromoDescription(),
                toDateTime(entity.getIssuedDate()),
                toDateTime(entity.getExpirationDate()),
                entity.getRainCheckStatus(),
                entity.getPriceLine(),
                entity.getPromnIndexId(),
                toDateTime(entity.getRedeemDate())));
        }
        return rainChecks;
    }

    /**
     * An ISO date-time such as "2024-01-31T13:05:00"; null or unreadable text gives null.
     */
    private static LocalDateTime toDateTime(String value) {
        if (value == null || value.isEmpty()) {
            return null;
        }
        try {
            return LocalDateTime.parse(value);
        } catch (DateTimeParseException e) {
            return null;
        }
    }
}
