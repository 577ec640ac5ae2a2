-- Données d'exemple du serveur de remplacement (chargées au démarrage)
INSERT INTO client (nom, prenom, phone, password, nationalite) VALUES ('Ben Salah', 'Ali', '21698123456', '', ''), ('Trabelsi', 'Mona', '21622333444', '', '');
INSERT INTO employee (phone, poste, carte, nbr_jour, salaire) VALUES ('21698123456', 6, 'C-100', 22, '900'), ('21655333444', 4, 'C-200', 20, '850');
INSERT INTO service VALUES (1, 'سباكة', 'Plomberie', 'Plumbing', '1', 100, 4), (2, 'كهرباء', 'Électricité', 'Electricity', '1', 100, 6), (3, 'إدارة', 'Administration', 'Administration', '1', 100, 1);
INSERT INTO sous_service VALUES (11, 'تسرب', 'Fuite', 'Leak', '1', 100, 1), (12, 'سخان', 'Chauffe-eau', 'Water heater', '1', 100, 1), (21, 'مقبس', 'Prise', 'Socket', '1', 100, 2), (31, 'أرشيف', 'Archives', 'Archives', '1', 100, 3);
INSERT INTO avancement VALUES (1, 'جديد', 'Nouvelle', 'New'), (7, 'منتهي', 'Terminée', 'Done'), (8, 'مدفوع', 'Payée', 'Paid');
INSERT INTO demande (titre, status, date_ajout, id_clt, date_fin, commentaire, old_status, adresse, longitude, latitude) VALUES
  (1, 8, '2026-12-01 09:30:00', 1, '2026-12-02 10:00:00', 'Fuite cuisine', 7, 'Rue de Marseille, Tunis', '10.18', '36.80'),
  (2, 7, '2026-12-05 14:00:00', 1, '2026-12-06 12:00:00', 'Prise salon', 1, 'Avenue Habib Bourguiba, Tunis', '10.19', '36.81');
INSERT INTO rapport (id_dem, id_emp, date_ajout) VALUES (1, 1, '2026-12-01 10:00:00'), (2, 1, '2026-12-05 15:00:00');
INSERT INTO facture (id_dem, solder) VALUES (1, '45.5'), (2, '30');
INSERT INTO inscriptions (id_emp, type, date_debut) VALUES (1, 'mensuelle', '2026-11-01'), (1, 'annuelle', '2026-12-01');
