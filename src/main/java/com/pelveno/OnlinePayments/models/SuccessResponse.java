package com.pelveno.OnlinePayments.models;

/**
 * Whether an SDK call succeeded and, if not, the kind of error and its message.
 */
public class SuccessResponse {
    private boolean Success;
    private com.pelveno.models.ErrorType ErrorType;
    private String Message;

    public SuccessResponse() {
    }

    public boolean getSuccess() {
        return this.Success;
    }

    public void setSuccess(boolean value) {
        this.Success = value;
    }

    public com.pelveno.models.ErrorType getErrorType() {
        return this.ErrorType;
    }

    public void setErrorType(com.pelveno.models.ErrorType value) {
        this.ErrorType = value;
    }

    public String getMessage() {
        return this.Message;
    }

    public void setMessage(String value) {
        this.Message = value;
    }
}
