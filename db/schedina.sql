-- Database del programma, da eseguire una volta come root di MariaDB:
--   mysql -u root < db/schedina.sql
-- Ricrea le tabelle: un campionato già caricato va perso.
CREATE DATABASE IF NOT EXISTS schedina CHARACTER SET utf8mb4;
CREATE USER IF NOT EXISTS 'schedina'@'localhost' IDENTIFIED BY 'schedina';
GRANT ALL PRIVILEGES ON schedina.* TO 'schedina'@'localhost';
USE schedina;
DROP TABLE IF EXISTS stagione, squadre, incontri, users;
CREATE TABLE stagione (anno VARCHAR(9) NOT NULL);
CREATE TABLE squadre (nome_sq VARCHAR(40) NOT NULL PRIMARY KEY, punti_sq VARCHAR(60) NOT NULL DEFAULT '');
CREATE TABLE incontri (id_inc INT AUTO_INCREMENT PRIMARY KEY, giornata_inc INT NOT NULL, casa_inc VARCHAR(40) NOT NULL, fuori_inc VARCHAR(40) NOT NULL, INDEX (giornata_inc));
CREATE TABLE users (username VARCHAR(20) NOT NULL PRIMARY KEY, password VARCHAR(60) NOT NULL);
INSERT INTO users VALUES ('admin', 'admin');
