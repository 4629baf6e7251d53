/*
 * Bundles an error category, a message and an optional exception into one value, which
 * Onyx.onOnyxError passes to the error callback. equals and hashCode compare all three fields,
 * treating null safely. canEqual lets a subclass refuse equality in both directions.
 */
package com.talretor.onyxcamera.config;

import androidx.annotation.Keep;

/**
 * The Onyx error object containing relevant errors
 */
@Keep
public class OnyxError
{
    public OnyxConfiguration.ErrorCallback.Error error;
    public String errorMessage;
    /**
     * Null when an error has no cause, as with licensing failures and the not-configured report.
     */
    public Exception exception;

    public OnyxError(OnyxConfiguration.ErrorCallback.Error error, String errorMessage, Exception exception)
    {
        this.error = error;
        this.errorMessage = errorMessage;
        this.exception = exception;
    }

    public OnyxConfiguration.ErrorCallback.Error getError()
    {
        return error;
    }

    public String getErrorMessage()
    {
        return errorMessage;
    }

    public Exception getException()
    {
        return exception;
    }

    @Override
    public boolean equals(Object o)
    {
        if(o == this) return true;
        if(!(o instanceof OnyxError)) return false;
        final OnyxError other = (OnyxError) o;
        // Asking the other object's canEqual keeps equals symmetric when a subclass restricts
        // equality to its own type.
        if(!other.canEqual((Object) this)) return false;
        final Object this$error = this.getError();
        final Object other$error = other.getError();
        if(this$error == null ? other$error != null : !this$error.equals(other$error)) return false;
        final Object this$errorMessage = this.getErrorMessage();
        final Object other$errorMessage = other.getErrorMessage();
        if(this$errorMessage == null ? other$errorMessage != null : !this$errorMessage.equals(other$errorMessage))
            return false;
        final Object this$exception = this.getException();
        final Object other$exception = other.getException();
        // Throwable does not override equals, so two errors holding separate but identical
        // exceptions compare unequal.
        if(this$exception == null ? other$exception != null : !this$exception.equals(other$exception)) return false;
        return true;
    }

    protected boolean canEqual(Object other)
    {
        return other instanceof OnyxError;
    }

    @Override
    public int hashCode()
    {
        // Null fields add 43 rather than 0, so they still affect the hash. With all three null:
        // 1*59+43=102, 102*59+43=6061, 6061*59+43=357642.
        final int PRIME = 59;
        int result = 1;
        final Object $error = this.getError();
        result = result * PRIME + ($error == null ? 43 : $error.hashCode());
        final Object $errorMessage = this.getErrorMessage();
        result = result * PRIME + ($errorMessage == null ? 43 : $errorMessage.hashCode());
        final Object $exception = this.getException();
        result = result * PRIME + ($exception == null ? 43 : $exception.hashCode());
        return result;
    }

    /**
     * The setters change fields that equals and hashCode read, so an error kept in a hash-based
     * collection should not be changed.
     */
    public void setError(OnyxConfiguration.ErrorCallback.Error error)
    {
        this.error = error;
    }

    public void setErrorMessage(String errorMessage)
    {
        this.errorMessage = errorMessage;
    }

    public void setException(Exception exception)
    {
        this.exception = exception;
    }

    @Override
    public String toString()
    {
        // Embeds the exception's own toString, or "null" when there is none.
        return "OnyxError(error=" + this.getError() + ", errorMessage=" + this.getErrorMessage() + ", exception=" + this.getException() + ")";
    }
}
