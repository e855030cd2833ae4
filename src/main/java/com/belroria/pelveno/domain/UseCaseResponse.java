/*
 * Carries one use-case outcome: a payload, a success flag, whether it came from the API or the
 * cache, and an optional error. The three-argument constructor sets data and success as given; the
 * Throwable constructor forces success to false and data to null.
 */
package com.belroria.pelveno.domain;

public class UseCaseResponse<T> {

	public enum DataSource {
		API,
		CACHE
	}

	public T data;
	public boolean success;
	public DataSource dataSource;
	private Throwable error;

	/**
	 * Builds a failed response that carries a NullPointerException as its error; the exception is
	 * created but never thrown.
	 */
	public static <T> UseCaseResponse<T> nullDataResponse(DataSource dataSource) {
		NullPointerException e = new NullPointerException("Data is unexpectedly null.");
		return new UseCaseResponse<T>(e, dataSource);
	}

	/**
	 * Leaves data, dataSource and error null and success false until the public fields are set.
	 */
	public UseCaseResponse() {

	}

	public UseCaseResponse(T data, boolean success,  DataSource dataSource) {
		this.data = data;
		this.success = success;
		this.dataSource = dataSource;
	}

	public UseCaseResponse(Throwable error, DataSource dataSource) {
		this.error = error;
		this.success = false;
		this.dataSource = dataSource;
		this.data = null;
	}

	public Throwable getError() {
		return error;
	}

	@Override
	public String toString() {
		return "UseCaseResponse{" +
				"data=" + data +
				", success=" + success +
				", dataSource=" + dataSource +
				'}';
	}
}
