package repository;

/**
 * A repository; BaseViewModel's holder creates three of them, each on first use.
 */
public class Repository {
}
