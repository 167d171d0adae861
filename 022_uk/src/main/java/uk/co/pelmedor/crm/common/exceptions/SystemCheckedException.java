/*
 * A checked exception that carries a CRMErrorCode beside the usual message and cause, so callers
 * can branch on the code through getCrmErrorCode. Every constructor except the no-argument one
 * builds the message from the error code's getMessage, with the caller's text or arguments passed
 * into it. A null error code therefore fails while the message is built.
 */
package uk.co.pelmedor.crm.common.exceptions;

import uk.co.pelmedor.crm.common.errors.CRMErrorCode;
import uk.co.pelmedor.crm.common.errors.ErrorCodes;

public class SystemCheckedException extends Exception
{
	private final CRMErrorCode crmErrorCode;

	public SystemCheckedException()
	{
		super();
		// With no code given, the code falls back to ErrorCodes.UNSPECIFIED, so getCrmErrorCode
		// never returns null from this constructor.
		crmErrorCode = ErrorCodes.UNSPECIFIED;
	}

	public SystemCheckedException(CRMErrorCode crmErrorCode)
	{
		super(crmErrorCode.getMessage());
		this.crmErrorCode = crmErrorCode;
	}

	/**
	 * A call with one String argument binds here rather than to the varargs overload, because Java
	 * prefers the non-varargs match.
	 */
	public SystemCheckedException(CRMErrorCode errorCode, String message)
	{
		super(errorCode.getMessage(message));
		crmErrorCode = errorCode;
	}

	public SystemCheckedException(CRMErrorCode errorCode, Object... message)
	{
		super(errorCode.getMessage(message));
		crmErrorCode = errorCode;
	}

	public SystemCheckedException(CRMErrorCode errorCode, String message, Throwable cause)
	{
		super(errorCode.getMessage(message), cause);
		crmErrorCode = errorCode;
	}

	public SystemCheckedException(CRMErrorCode errorCode, Throwable cause)
	{
		super(errorCode.getMessage(), cause);
		crmErrorCode = errorCode;
	}

	public SystemCheckedException(CRMErrorCode errorCode, String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace)
	{
		super(errorCode.getMessage(message), cause, enableSuppression, writableStackTrace);
		crmErrorCode = errorCode;
	}

	public CRMErrorCode getCrmErrorCode()
	{
		return crmErrorCode;
	}
}
