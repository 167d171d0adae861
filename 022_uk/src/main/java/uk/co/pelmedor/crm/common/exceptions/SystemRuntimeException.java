/*
 * An unchecked counterpart of SystemCheckedException that also holds a CRMErrorCode. Unlike the
 * checked version, the message is passed to RuntimeException unchanged. Only the varargs
 * constructor formats the message through the error code.
 */
package uk.co.pelmedor.crm.common.exceptions;

import uk.co.pelmedor.crm.common.errors.CRMErrorCode;
import uk.co.pelmedor.crm.common.errors.ErrorCodes;

public class SystemRuntimeException extends RuntimeException
{
	private final CRMErrorCode crmErrorCode;

	public SystemRuntimeException()
	{
		super();
		crmErrorCode = ErrorCodes.UNSPECIFIED;
	}

	public SystemRuntimeException(CRMErrorCode crmErrorCode)
	{
		// The message stays null here; the error code is not turned into text.
		super();
		this.crmErrorCode = crmErrorCode;
	}

	public SystemRuntimeException(CRMErrorCode errorCode, String message)
	{
		super(message);
		crmErrorCode = errorCode;
	}

	public SystemRuntimeException(CRMErrorCode errorCode, Object... parameters)
	{
		super(errorCode.getMessage(parameters));
		crmErrorCode = errorCode;
	}

	public SystemRuntimeException(CRMErrorCode errorCode, String message, Throwable cause)
	{
		super(message, cause);
		crmErrorCode = errorCode;
	}

	public SystemRuntimeException(CRMErrorCode errorCode, Throwable cause)
	{
		// RuntimeException(cause) takes its message from cause.toString() when the cause is
		// non-null.
		super(cause);
		crmErrorCode = errorCode;
	}

	public SystemRuntimeException(CRMErrorCode errorCode, String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace)
	{
		super(message, cause, enableSuppression, writableStackTrace);
		crmErrorCode = errorCode;
	}

	public CRMErrorCode getCrmErrorCode()
	{
		return crmErrorCode;
	}
}
