/*
 * Unchecked; the engine throws it when a parsed verb is null or empty.
 */
package edu.lornenix.cs.hamptos.adventure;

public class GameEngineException extends RuntimeException
{
	public GameEngineException(String message)
	{
		super(message);
	}
}
