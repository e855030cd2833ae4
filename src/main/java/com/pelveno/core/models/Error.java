package com.pelveno.core.models;

/**
 * An error of the payment service: its code, message and kind.
 */
public class Error {
    private String Code;
    private String Message;
    private String Type;
    private String UiTitle;
    private String UiMessage;

    public Error() {
    }

    public String getCode() {
        return this.Code;
    }

    public void setCode(String value) {
        this.Code = value;
    }

    public String getMessage() {
        return this.Message;
    }

    public void setMessage(String value) {
        this.Message = value;
    }

    public String getType() {
        return this.Type;
    }

    public void setType(String value) {
        this.Type = value;
    }

    public String getUiTitle() {
        return this.UiTitle;
    }

    public void setUiTitle(String value) {
        this.UiTitle = value;
    }

    public String getUiMessage() {
        return this.UiMessage;
    }

    public void setUiMessage(String value) {
        this.UiMessage = value;
    }
}
