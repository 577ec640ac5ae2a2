package fr.pcsoft.wdjava.thread;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Mutex désigné par un nom dans le registre
 */
public class Mutex extends ReentrantLock
{
}
