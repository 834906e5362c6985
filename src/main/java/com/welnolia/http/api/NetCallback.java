/*
 * Generic handler for typed results: onRawSucc routes a parsed BaseEntity to onSucc with its data,
 * or to onError with a message, each posted through UiUtils.post. getType supplies the parse type,
 * BaseEntity<Object> unless setType was called.
 */
package com.welnolia.http.api;

import com.common.bean.BaseEntity;
import com.common.util.UiUtils;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public abstract class NetCallback<T> {
    Type beanType = null;

    public abstract void onSucc(T data);

    public abstract void onError(String error);

    /**
     * The byte array is ignored; this overload only forwards data to onSucc.
     */
    public void onSucc(T data, byte[] bytes) {
        onSucc(data);
    }

    public void onRawSucc(BaseEntity<Object> entity) {
        if (entity != null) {
            if (entity.isSuccess()) {
                UiUtils.post(() -> handleData(entity));
            } else {
                UiUtils.post(() -> handleServerError(entity));
            }
        } else {
            UiUtils.post(this::handleNullData);
        }
    }

    private void handleData(BaseEntity entity) {
        onSucc((T) entity.getData());
    }

    private void handleServerError(BaseEntity entity) {
        // A rejected entity reports only its code, e.g. code 500 gives "Server Error:500".
        onError("Server Error:" + entity.getCode());
    }

    private void handleNullData() {
        onError("OnRawSucc Error: data is null");
    }

    public Type getType() {
        if (beanType != null) {
            return beanType;
        }
        return new TypeToken<BaseEntity<Object>>() {
        }.getType();
    }

    public void setType(Type type1) {
        beanType = type1;
    }
}
